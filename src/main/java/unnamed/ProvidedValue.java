package unnamed;

final class ProvidedValue {
    static final ProvidedValue EMPTY = new ProvidedValue();
}
