package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
   public static final Object GUARD = new Object();
   /**
    * This class only ever adds entries, so each distinct name keeps its lock for as long as the
    * class is loaded.
    */
   public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
   public final ReentrantLock threadLock;
   public final LockFile fileLock;

   public NamedFileLock(String name, boolean gate) {
      ReentrantLock lock;
      // GUARD serializes map access, so all instances created with the same name share one
      // ReentrantLock.
      synchronized (GUARD) {
         LinkedHashMap locks = NamedFileLock.LOCKS;
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }
         lock = (ReentrantLock) existing;
      }

      this.threadLock = lock;
      LockFile file;
      // fileLock stays null when gate is false. Otherwise its path is the name plus ".lck", so
      // "db" becomes "db.lck".
      if (gate) {
         file = new LockFile();
         file.lockPath = name.concat(".lck");
      } else {
         file = null;
      }

      this.fileLock = file;
   }
}
