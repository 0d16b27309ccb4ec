package unnamed;

final class GroupEntry {
    int id;
    Object type;
}
