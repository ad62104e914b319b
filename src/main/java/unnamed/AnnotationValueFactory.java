/*
 * Converts raw Java values into constant-value objects: boxed primitives and strings each map to
 * their matching value class, and null maps to NullValue. Primitive arrays are boxed into a list
 * and passed to createPrimitiveArrayValue, which converts each element back through
 * createConstantValue. It then wraps the elements in an ArrayValue whose type a
 * PrimitiveTypeProvider resolves from a module. createArrayValue wraps already-built constants in
 * the same way, but with a fixed type through ConstantTypeProvider.
 */
package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationValueFactory {
   public static final AnnotationValueFactory INSTANCE = new AnnotationValueFactory();

   /**
    * Both parameters are required, and a null in either one throws through Intrinsics before
    * anything is built; the given list reference itself goes into the ArrayValue.
    */
   public final ArrayValue createArrayValue(List<? extends ConstantValue<?>> value, KotlinType type) {
      if(value == null) {
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
      } else if(type == null) {
         Intrinsics.checkNotNullParameter(null, "type");
         throw null;
      } else {
         return new ArrayValue(value, new ConstantTypeProvider(type));
      }
   }

   // Returns null for values that have no constant representation.
   public final ConstantValue<?> createConstantValue(Object value) {
      // For example, Integer 7 becomes IntValue(7); a value that matches no branch, such as an
      // Object[] or a List, falls through with result still null.
      ConstantValue<?> result = null;
      // Byte, Short, Integer, Long, Float and Double all extend Number, so the cast after each
      // instanceof check cannot fail.
      if(value instanceof Byte) {
         result = new ByteValue(((Number)value).byteValue());
      } else if(value instanceof Short) {
         result = new ShortValue(((Number)value).shortValue());
      } else if(value instanceof Integer) {
         result = new IntValue(((Number)value).intValue());
      } else if(value instanceof Long) {
         result = new LongValue(((Number)value).longValue());
      } else if(value instanceof Character) {
         result = new CharValue((Character)value);
      } else if(value instanceof Float) {
         result = new FloatValue(((Number)value).floatValue());
      } else if(value instanceof Double) {
         result = new DoubleValue(((Number)value).doubleValue());
      } else if(value instanceof Boolean) {
         result = new BooleanValue((Boolean)value);
      } else if(value instanceof String) {
         result = new StringValue((String)value);
      } else if(value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         List list;
         if(bytes.length != 0) {
            if(bytes.length != 1) {
               ArrayList<Byte> copy = new ArrayList<>(bytes.length);
               list = copy;
               for(int i = 0; i < bytes.length; ++i) {
                  copy.add(Byte.valueOf(bytes[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(bytes[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.BYTE);
      } else if(value instanceof short[]) {
         short[] shorts = (short[])value;
         List list;
         if(shorts.length != 0) {
            if(shorts.length != 1) {
               ArrayList<Short> copy = new ArrayList<>(shorts.length);
               list = copy;
               for(int i = 0; i < shorts.length; ++i) {
                  copy.add(Short.valueOf(shorts[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(shorts[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.SHORT);
      } else if(value instanceof int[]) {
         int[] ints = (int[])value;
         List list;
         if(ints.length != 0) {
            if(ints.length != 1) {
               ArrayList<Integer> copy = new ArrayList<>(ints.length);
               list = copy;
               for(int i = 0; i < ints.length; ++i) {
                  copy.add(Integer.valueOf(ints[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(ints[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.INT);
      } else if(value instanceof long[]) {
         long[] longs = (long[])value;
         List list;
         if(longs.length != 0) {
            if(longs.length != 1) {
               ArrayList<Long> copy = new ArrayList<>(longs.length);
               list = copy;
               for(int i = 0; i < longs.length; ++i) {
                  copy.add(Long.valueOf(longs[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(longs[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.LONG);
      } else if(value instanceof char[]) {
         char[] chars = (char[])value;
         List list;
         if(chars.length != 0) {
            if(chars.length != 1) {
               ArrayList<Character> copy = new ArrayList<>(chars.length);
               list = copy;
               for(int i = 0; i < chars.length; ++i) {
                  copy.add(Character.valueOf(chars[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(chars[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.CHAR);
      } else if(value instanceof float[]) {
         // Float arrays are converted with ArraysKt.toList in one call rather than the three-way
         // split; each element still becomes a FloatValue.
         result = createPrimitiveArrayValue(ArraysKt.toList((float[])value), PrimitiveType.FLOAT);
      } else if(value instanceof double[]) {
         double[] doubles = (double[])value;
         List list;
         if(doubles.length != 0) {
            if(doubles.length != 1) {
               ArrayList<Double> copy = new ArrayList<>(doubles.length);
               list = copy;
               for(int i = 0; i < doubles.length; ++i) {
                  copy.add(Double.valueOf(doubles[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(doubles[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.DOUBLE);
      } else if(value instanceof boolean[]) {
         boolean[] booleans = (boolean[])value;
         List list;
         if(booleans.length != 0) {
            if(booleans.length != 1) {
               ArrayList<Boolean> copy = new ArrayList<>(booleans.length);
               list = copy;
               for(int i = 0; i < booleans.length; ++i) {
                  copy.add(Boolean.valueOf(booleans[i]));
               }
            } else {
               list = CollectionsJvmKt.listOf(booleans[0]);
            }
         } else {
            list = EmptyList.INSTANCE;
         }

         result = createPrimitiveArrayValue(list, PrimitiveType.BOOLEAN);
      } else if(value == null) {
         result = new NullValue();
      }

      return result;
   }

   /**
    * Elements for which createConstantValue returns null are dropped, so the ArrayValue can be
    * shorter than the input; this method never compares componentType against the elements.
    */
   public final ArrayValue createPrimitiveArrayValue(List<?> values, PrimitiveType componentType) {
      Iterable iterable = CollectionsKt.toList(values);
      ArrayList<ConstantValue<?>> constants = new ArrayList<>();

      for(Object item : iterable) {
         // Conversion goes back through createConstantValue, so an element that is itself a
         // primitive array becomes a nested ArrayValue.
         ConstantValue<?> constant = createConstantValue(item);
         if(constant != null) {
            constants.add(constant);
         }
      }

      // The type is resolved only when the provider is invoked with a module.
      PrimitiveTypeProvider typeProvider = new PrimitiveTypeProvider(componentType);
      return new ArrayValue(constants, typeProvider);
   }
}
