package unnamed;

public interface FloatSampler extends Converter {
   @Override
   default ConverterResult adapt(Vector vector) {
      return new ConverterAdapter(this);
   }

   /**
    * Computes the key once via encode and passes it to sampleY. The default does not call sampleX.
    */
   default float evaluate(float x, float y, float z) {
      return sampleY(encode(x, y, z), x, y, z);
   }

   float sampleX(long key, float x, float y, float z);

   float sampleY(long key, float x, float y, float z);

   long encode(float x, float y, float z);
}
