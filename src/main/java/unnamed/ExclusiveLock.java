/*
 * Pairs an in-process ReentrantLock, shared by every instance built with the same name, with an
 * optional Room FileLock for that name. The constructor only obtains the two objects and acquires
 * neither lock.
 */
package unnamed;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ExclusiveLock {
   public static final Object GUARD = new Object();
   public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
   public final ReentrantLock threadLock;
   public final FileLock fileLock;

   public ExclusiveLock(String name, boolean gate) {
      ReentrantLock lock;
      // GUARD serializes the lookup, so two threads asking for a new name at once still end up
      // with a single ReentrantLock.
      synchronized (GUARD) {
         LinkedHashMap locks = ExclusiveLock.LOCKS;
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }
         lock = (ReentrantLock) existing;
      }

      this.threadLock = lock;
      FileLock file;
      // fileLock stays null when gate is false. Otherwise FileLock locks the name plus ".lck", so
      // "db" becomes "db.lck".
      if (gate) {
         file = new FileLock(name);
      } else {
         file = null;
      }

      this.fileLock = file;
   }
}
