package unnamed;

final class LockFile {
    String lockPath;
}
