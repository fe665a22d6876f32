package unnamed;

/**
 * Message whose fields are written only when they differ from their defaults: zero, false, or an
 * empty or null array. A fresh instance therefore writes no fields of its own, and writeTo adds
 * only what super.writeTo emits.
 */
public final class UiConfig extends nmd {
   private boolean enabled = false;
   public float sizeX = 0.0F;
   public float sizeY = 0.0F;
   public float sizeZ = 0.0F;
   public float offsetX = 0.0F;
   public float offsetY = 0.0F;
   private float offsetZ = 0.0F;
   public float scaleX = 0.0F;
   public float scaleY = 0.0F;
   public float scaleZ = 0.0F;
   public int widthCount = 0;
   public int heightCount = 0;
   public float[] widths = nml.c;
   private int[] xIndices = nml.d;
   private int[] yIndices = nml.d;
   public int columnCount = 0;
   public int rowCount = 0;
   private float marginTop = 0.0F;
   public float marginLeft = 0.0F;
   public float marginRight = 0.0F;
   public boolean visibleFlag = false;
   public boolean lockFlag = false;
   public float[] heights = nml.c;
   public boolean[] maskFlags = nml.a;
   public float paddingTop = 0.0F;
   public float paddingLeft = 0.0F;
   public float paddingRight = 0.0F;
   public float paddingBottom = 0.0F;
   public float alphaValue = 0.0F;
   public float elevation = 0.0F;
   public float radiusX = 0.0F;
   public float radiusY = 0.0F;
   private int stateCode = 0;
   public boolean shadowEnabled = false;
   public float strokeWidth = 0.0F;
   public float strokeOffset = 0.0F;
   public float strokeAlpha = 0.0F;
   public boolean clipFlag = false;
   public boolean fillFlag = false;
   public boolean animateFlag = false;
   public int modeValue = 0;
   public float rotation = 0.0F;
   private float skew = 0.0F;
   public float gapX = 0.0F;
   public float gapY = 0.0F;
   public float spanX = 0.0F;
   public float spanY = 0.0F;
   public float weight = 0.0F;
   public int anchorIndex = 0;
   public float opacity = 0.0F;
   public float zOrder = 0.0F;

   /**
    * Every scalar field starts at a value that writeTo skips.
    */
   public UiConfig() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   /**
    * Reads tags until tag 0, or until the superclass declines an unrecognized tag. Each case value
    * is (field number << 3) | wire type. For example, 21 is field 2 as fixed32 (type 5), 114 is
    * field 14 as length-delimited (type 2), and 120 is field 15 as varint (type 0). Scalar fields
    * are overwritten, so the last occurrence wins. Repeated fields append to whatever is already
    * there, including values from an earlier merge.
    */
   private final UiConfig mergeFields(nma input) {
      while (true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.enabled = input.b();
            break;
         case 21:
            this.sizeX = Float.intBitsToFloat(input.g());
            break;
         case 29:
            this.sizeY = Float.intBitsToFloat(input.g());
            break;
         case 37:
            this.sizeZ = Float.intBitsToFloat(input.g());
            break;
         case 45:
            this.offsetX = Float.intBitsToFloat(input.g());
            break;
         case 53:
            this.offsetY = Float.intBitsToFloat(input.g());
            break;
         case 61:
            this.offsetZ = Float.intBitsToFloat(input.g());
            break;
         case 69:
            this.scaleX = Float.intBitsToFloat(input.g());
            break;
         case 77:
            this.scaleY = Float.intBitsToFloat(input.g());
            break;
         case 85:
            this.scaleZ = Float.intBitsToFloat(input.g());
            break;
         case 96:
            this.widthCount = input.e();
            break;
         case 104:
            this.heightCount = input.e();
            break;
         // This is the packed form of field 14. Each float is fixed32, so the element count is the
         // byte length divided by 4: 12 bytes give 3 values. New values go after any existing
         // ones.
         case 114: {
            // packed floats: four bytes per value
            int byteLength = input.e();
            int limit = input.c(byteLength);
            int added = byteLength / 4;
            float[] oldValues = this.widths;
            // A null array is treated as empty, so new values start at index 0 and nothing is
            // copied.
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + added];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = Float.intBitsToFloat(input.g());
               ++index;
            }

            this.widths = newValues;
            input.d(limit);
            break;
         }
         // This is the unpacked form of field 14 (wire type 5). It appends to the same array as
         // the packed form in case 114, so a stream may mix both forms. The last element is read
         // after the loop, which is why the loop stops one index short.
         case 117: {
            int arrayLength = nml.a(input, 117);
            float[] oldValues = this.widths;
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = Float.intBitsToFloat(input.g());
               input.a();
               ++index;
            }

            newValues[index] = Float.intBitsToFloat(input.g());
            this.widths = newValues;
            break;
         }
         case 120: {
            int arrayLength = nml.a(input, 120);
            int[] oldValues = this.xIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = input.e();
               input.a();
               ++index;
            }

            newValues[index] = input.e();
            this.xIndices = newValues;
            break;
         }
         // Varints take a variable number of bytes, so the byte length does not give the element
         // count. For example, three values taking 5 bytes still give a count of 3. Counting first
         // lets the array be allocated once at its exact final size.
         case 122: {
            int byteLength = input.e();
            int limit = input.c(byteLength);
            int startPosition = input.j();
            int count = 0;

            // count the packed varints, then rewind to read them
            for(count = 0; input.i() > 0; ++count) {
               input.e();
            }

            input.e(startPosition);
            int[] oldValues = this.xIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + count];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = input.e();
               ++index;
            }

            this.xIndices = newValues;
            input.d(limit);
            break;
         }
         case 128: {
            int arrayLength = nml.a(input, 128);
            int[] oldValues = this.yIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = input.e();
               input.a();
               ++index;
            }

            newValues[index] = input.e();
            this.yIndices = newValues;
            break;
         }
         case 130: {
            int byteLength = input.e();
            int limit = input.c(byteLength);
            int startPosition = input.j();
            int count = 0;

            for(count = 0; input.i() > 0; ++count) {
               input.e();
            }

            input.e(startPosition);
            int[] oldValues = this.yIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + count];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = input.e();
               ++index;
            }

            this.yIndices = newValues;
            input.d(limit);
            break;
         }
         case 136:
            this.columnCount = input.e();
            break;
         case 144:
            this.rowCount = input.e();
            break;
         case 157:
            this.marginTop = Float.intBitsToFloat(input.g());
            break;
         case 165:
            this.marginLeft = Float.intBitsToFloat(input.g());
            break;
         case 173:
            this.marginRight = Float.intBitsToFloat(input.g());
            break;
         case 176:
            this.visibleFlag = input.b();
            break;
         case 184:
            this.lockFlag = input.b();
            break;
         case 194: {
            int byteLength = input.e();
            int limit = input.c(byteLength);
            int added = byteLength / 4;
            float[] oldValues = this.heights;
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + added];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = Float.intBitsToFloat(input.g());
               ++index;
            }

            this.heights = newValues;
            input.d(limit);
            break;
         }
         case 197: {
            int arrayLength = nml.a(input, 197);
            float[] oldValues = this.heights;
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = Float.intBitsToFloat(input.g());
               input.a();
               ++index;
            }

            newValues[index] = Float.intBitsToFloat(input.g());
            this.heights = newValues;
            break;
         }
         case 200: {
            int arrayLength = nml.a(input, 200);
            boolean[] oldValues = this.maskFlags;
            int index = oldValues == null ? 0 : oldValues.length;
            boolean[] newValues = new boolean[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = input.b();
               input.a();
               ++index;
            }

            newValues[index] = input.b();
            this.maskFlags = newValues;
            break;
         }
         case 202: {
            int byteLength = input.e();
            int limit = input.c(byteLength);
            int startPosition = input.j();
            int count = 0;

            for(count = 0; input.i() > 0; ++count) {
               input.b();
            }

            // The rewind means the bools counted above are read a second time into the array. The
            // count and the array size therefore match exactly.
            input.e(startPosition);
            boolean[] oldValues = this.maskFlags;
            int index = oldValues == null ? 0 : oldValues.length;
            boolean[] newValues = new boolean[index + count];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = input.b();
               // Field 42 is an enum that accepts only 0 to 4 inclusive. For a value such as 7,
               // modeValue keeps its previous value, and the field goes to storeUnknownField
               // instead of being dropped.
               ++index;
            }

            this.maskFlags = newValues;
            input.d(limit);
            break;
         }
         case 213:
            this.paddingTop = Float.intBitsToFloat(input.g());
            break;
         case 221:
            this.paddingLeft = Float.intBitsToFloat(input.g());
            break;
         case 229:
            this.paddingRight = Float.intBitsToFloat(input.g());
            break;
         case 237:
            this.paddingBottom = Float.intBitsToFloat(input.g());
            break;
         case 245:
            this.alphaValue = Float.intBitsToFloat(input.g());
            break;
         case 253:
            this.elevation = Float.intBitsToFloat(input.g());
            break;
         case 261:
            this.radiusX = Float.intBitsToFloat(input.g());
            break;
         case 269:
            this.radiusY = Float.intBitsToFloat(input.g());
            break;
         case 272:
            this.stateCode = input.e();
            break;
         case 280:
            this.shadowEnabled = input.b();
            break;
         case 293:
            this.strokeWidth = Float.intBitsToFloat(input.g());
            break;
         case 301:
            this.strokeOffset = Float.intBitsToFloat(input.g());
            break;
         case 309:
            this.strokeAlpha = Float.intBitsToFloat(input.g());
            break;
         case 312:
            this.clipFlag = input.b();
            break;
         case 320:
            this.fillFlag = input.b();
            break;
         case 328:
            this.animateFlag = input.b();
            break;
         case 336:
            int position = input.j();

            try {
               int mode = input.e();
               if (mode < 0 || mode > 4) {
                  throw new IllegalArgumentException((new StringBuilder(38)).append(mode).append(" is not a valid enum UxMode").toString());
               }

               this.modeValue = mode;
               break;
            } catch (IllegalArgumentException e) {
               // unknown enum values are kept as unknown fields
               input.e(position);
               this.storeUnknownField(input, tag);
               break;
            }
         case 349:
            this.rotation = Float.intBitsToFloat(input.g());
            break;
         case 357:
            this.skew = Float.intBitsToFloat(input.g());
            break;
         case 365:
            this.gapX = Float.intBitsToFloat(input.g());
            break;
         case 373:
            this.gapY = Float.intBitsToFloat(input.g());
            break;
         case 381:
            this.spanX = Float.intBitsToFloat(input.g());
            break;
         case 389:
            this.spanY = Float.intBitsToFloat(input.g());
            break;
         case 397:
            this.weight = Float.intBitsToFloat(input.g());
            break;
         case 400:
            this.anchorIndex = input.e();
            break;
         case 413:
            this.opacity = Float.intBitsToFloat(input.g());
            break;
         case 421:
            this.zOrder = Float.intBitsToFloat(input.g());
            break;
         default:
            // Returning here ends the merge early. Any bytes after this tag are left unread, and
            // fields already set keep their values.
            if (!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * This must agree field by field with writeTo: the same zero tests, the same tags, and the same
    * per-element layout. A change to one without the other makes the computed size differ from the
    * bytes actually written.
    */
   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.enabled) {
         // A bool that is set costs its tag plus one byte of data. False is never written, so it
         // costs nothing.
         size += nmb.d(8) + 1;
      }

      // Floats are compared by bit pattern rather than with ==. So -0.0F (bits 0x80000000) counts
      // as set and is written, and so is NaN; only +0.0F is omitted. Each float that is set costs
      // its tag plus 4 bytes.
      if (Float.floatToIntBits(this.sizeX) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(16) + 4;
      }

      if (Float.floatToIntBits(this.sizeY) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(24) + 4;
      }

      if (Float.floatToIntBits(this.sizeZ) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(32) + 4;
      }

      if (Float.floatToIntBits(this.offsetX) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(40) + 4;
      }

      if (Float.floatToIntBits(this.offsetY) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(48) + 4;
      }

      if (Float.floatToIntBits(this.offsetZ) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(56) + 4;
      }

      if (Float.floatToIntBits(this.scaleX) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(64) + 4;
      }

      if (Float.floatToIntBits(this.scaleY) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(72) + 4;
      }

      if (Float.floatToIntBits(this.scaleZ) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(80) + 4;
      }

      if (this.widthCount != 0) {
         size += nmb.b(12, this.widthCount);
      }

      if (this.heightCount != 0) {
         size += nmb.b(13, this.heightCount);
      }

      // repeated fields: one tag per element plus the element data
      float[] widthValues = this.widths;
      int widthLength;
      if (widthValues != null && (widthLength = widthValues.length) > 0) {
         // Widths are written unpacked, so each element carries its own one-byte tag (117 is below
         // 128) plus 4 bytes of data. For example, 3 widths cost 3*4 + 3 = 15 bytes.
         size += widthLength * 4 + widthLength;
      }

      int xStart;
      int xDataSize;
      if (this.xIndices != null && this.xIndices.length > 0) {
         xStart = 0;
         xDataSize = 0;

         int xIndex;
         for(xIndex = xStart; xIndex < this.xIndices.length; ++xIndex) {
            xDataSize += nmb.b(this.xIndices[xIndex]);
         }

         // After the loop, xIndex equals the element count, so this adds one byte of tag 120 per
         // element on top of the variable-length values.
         size += xDataSize + xIndex;
      }

      int yStart;
      int yDataSize;
      if (this.yIndices != null && this.yIndices.length > 0) {
         yStart = 0;
         yDataSize = 0;

         int yIndex;
         for(yIndex = yStart; yIndex < this.yIndices.length; ++yIndex) {
            yDataSize += nmb.b(this.yIndices[yIndex]);
         }

         // Tag 128 (field 16, varint) is the first value that needs a two-byte varint, which is
         // why each element gets two tag bytes.
         size += yDataSize + yIndex * 2;
      }

      if (this.columnCount != 0) {
         size += nmb.b(17, this.columnCount);
      }

      if (this.rowCount != 0) {
         size += nmb.b(18, this.rowCount);
      }

      if (Float.floatToIntBits(this.marginTop) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(152) + 4;
      }

      if (Float.floatToIntBits(this.marginLeft) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(160) + 4;
      }

      if (Float.floatToIntBits(this.marginRight) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(168) + 4;
      }

      if (this.visibleFlag) {
         size += nmb.d(176) + 1;
      }

      if (this.lockFlag) {
         size += nmb.d(184) + 1;
      }

      float[] heightValues = this.heights;
      int heightLength;
      if (heightValues != null && (heightLength = heightValues.length) > 0) {
         // Tag 197 is above 127, so each element has a two-byte tag. For example, 3 heights cost
         // 3*4 + 3*2 = 18 bytes.
         size += heightLength * 4 + heightLength * 2;
      }

      boolean[] maskValues = this.maskFlags;
      int maskLength;
      if (maskValues != null && (maskLength = maskValues.length) > 0) {
         // Each bool takes one byte, and tag 200 takes two. For example, 4 flags cost 4 + 8 = 12
         // bytes.
         size += maskLength * 1 + maskLength * 2;
      }

      if (Float.floatToIntBits(this.paddingTop) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(208) + 4;
      }

      if (Float.floatToIntBits(this.paddingLeft) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(216) + 4;
      }

      if (Float.floatToIntBits(this.paddingRight) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(224) + 4;
      }

      if (Float.floatToIntBits(this.paddingBottom) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(232) + 4;
      }

      if (Float.floatToIntBits(this.alphaValue) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(240) + 4;
      }

      if (Float.floatToIntBits(this.elevation) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(248) + 4;
      }

      if (Float.floatToIntBits(this.radiusX) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(256) + 4;
      }

      if (Float.floatToIntBits(this.radiusY) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(264) + 4;
      }

      if (this.stateCode != 0) {
         size += nmb.b(34, this.stateCode);
      }

      if (this.shadowEnabled) {
         size += nmb.d(280) + 1;
      }

      if (Float.floatToIntBits(this.strokeWidth) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(288) + 4;
      }

      if (Float.floatToIntBits(this.strokeOffset) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(296) + 4;
      }

      if (Float.floatToIntBits(this.strokeAlpha) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(304) + 4;
      }

      if (this.clipFlag) {
         size += nmb.d(312) + 1;
      }

      if (this.fillFlag) {
         size += nmb.d(320) + 1;
      }

      if (this.animateFlag) {
         size += nmb.d(328) + 1;
      }

      if (this.modeValue != 0) {
         size += nmb.b(42, this.modeValue);
      }

      if (Float.floatToIntBits(this.rotation) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(344) + 4;
      }

      if (Float.floatToIntBits(this.skew) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(352) + 4;
      }

      if (Float.floatToIntBits(this.gapX) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(360) + 4;
      }

      if (Float.floatToIntBits(this.gapY) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(368) + 4;
      }

      if (Float.floatToIntBits(this.spanX) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(376) + 4;
      }

      if (Float.floatToIntBits(this.spanY) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(384) + 4;
      }

      if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(392) + 4;
      }

      if (this.anchorIndex != 0) {
         size += nmb.b(50, this.anchorIndex);
      }

      if (Float.floatToIntBits(this.opacity) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(408) + 4;
      }

      if (Float.floatToIntBits(this.zOrder) != Float.floatToIntBits(0.0F)) {
         size += nmb.d(416) + 4;
      }

      return size;
   }

   @Override
   public final nmj mergeFrom(nma input) {
      return this.mergeFields(input);
   }

   /**
    * Writes fields in ascending field-number order and calls super.writeTo last. Repeated fields
    * are always written unpacked, with one tag per element, even when they were read in packed
    * form. A value read as field 14 packed therefore comes back as field 14 with wire type 5.
    */
   @Override
   public final void writeTo(nmb output) {
      // Field 1 is written only when true. Reading it back with no tag present leaves enabled
      // false, so false and absent are indistinguishable.
      boolean flag = this.enabled;
      if (flag) {
         output.a(1, flag);
      }

      if (Float.floatToIntBits(this.sizeX) != Float.floatToIntBits(0.0F)) {
         output.a(2, this.sizeX);
      }

      if (Float.floatToIntBits(this.sizeY) != Float.floatToIntBits(0.0F)) {
         output.a(3, this.sizeY);
      }

      if (Float.floatToIntBits(this.sizeZ) != Float.floatToIntBits(0.0F)) {
         output.a(4, this.sizeZ);
      }

      if (Float.floatToIntBits(this.offsetX) != Float.floatToIntBits(0.0F)) {
         output.a(5, this.offsetX);
      }

      if (Float.floatToIntBits(this.offsetY) != Float.floatToIntBits(0.0F)) {
         output.a(6, this.offsetY);
      }

      if (Float.floatToIntBits(this.offsetZ) != Float.floatToIntBits(0.0F)) {
         output.a(7, this.offsetZ);
      }

      if (Float.floatToIntBits(this.scaleX) != Float.floatToIntBits(0.0F)) {
         output.a(8, this.scaleX);
      }

      if (Float.floatToIntBits(this.scaleY) != Float.floatToIntBits(0.0F)) {
         output.a(9, this.scaleY);
      }

      if (Float.floatToIntBits(this.scaleZ) != Float.floatToIntBits(0.0F)) {
         output.a(10, this.scaleZ);
      }

      // Zero ints are skipped, like the floats above. A field explicitly set to 0 cannot be told
      // apart from one never set.
      if (this.widthCount != 0) {
         output.a(12, this.widthCount);
      }

      if (this.heightCount != 0) {
         output.a(13, this.heightCount);
      }

      float[] widthValues;
      if ((widthValues = this.widths) != null && widthValues.length > 0) {
         for(int index = 0; index < this.widths.length; ++index) {
            output.a(14, widthValues[index]);
         }
      }

      int[] indices;
      int n;
      if ((indices = this.xIndices) != null && (n = indices.length) > 0) {
         for(int index = 0; index < n; ++index) {
            output.a(15, indices[index]);
         }
      }

      if ((indices = this.yIndices) != null && (n = indices.length) > 0) {
         for(int index = 0; index < n; ++index) {
            output.a(16, indices[index]);
         }
      }

      if (this.columnCount != 0) {
         output.a(17, this.columnCount);
      }

      if (this.rowCount != 0) {
         output.a(18, this.rowCount);
      }

      if (Float.floatToIntBits(this.marginTop) != Float.floatToIntBits(0.0F)) {
         output.a(19, this.marginTop);
      }

      if (Float.floatToIntBits(this.marginLeft) != Float.floatToIntBits(0.0F)) {
         output.a(20, this.marginLeft);
      }

      if (Float.floatToIntBits(this.marginRight) != Float.floatToIntBits(0.0F)) {
         output.a(21, this.marginRight);
      }

      boolean flagValue = this.visibleFlag;
      if (flagValue) {
         output.a(22, flagValue);
      }

      flagValue = this.lockFlag;
      if (flagValue) {
         output.a(23, flagValue);
      }

      float[] heightValues;
      if ((heightValues = this.heights) != null && heightValues.length > 0) {
         for(n = 0; n < this.heights.length; ++n) {
            output.a(24, heightValues[n]);
         }
      }

      boolean[] maskValues;
      if ((maskValues = this.maskFlags) != null && maskValues.length > 0) {
         for(n = 0; n < this.maskFlags.length; ++n) {
            output.a(25, maskValues[n]);
         }
      }

      if (Float.floatToIntBits(this.paddingTop) != Float.floatToIntBits(0.0F)) {
         output.a(26, this.paddingTop);
      }

      if (Float.floatToIntBits(this.paddingLeft) != Float.floatToIntBits(0.0F)) {
         output.a(27, this.paddingLeft);
      }

      if (Float.floatToIntBits(this.paddingRight) != Float.floatToIntBits(0.0F)) {
         output.a(28, this.paddingRight);
      }

      if (Float.floatToIntBits(this.paddingBottom) != Float.floatToIntBits(0.0F)) {
         output.a(29, this.paddingBottom);
      }

      if (Float.floatToIntBits(this.alphaValue) != Float.floatToIntBits(0.0F)) {
         output.a(30, this.alphaValue);
      }

      if (Float.floatToIntBits(this.elevation) != Float.floatToIntBits(0.0F)) {
         output.a(31, this.elevation);
      }

      if (Float.floatToIntBits(this.radiusX) != Float.floatToIntBits(0.0F)) {
         output.a(32, this.radiusX);
      }

      if (Float.floatToIntBits(this.radiusY) != Float.floatToIntBits(0.0F)) {
         output.a(33, this.radiusY);
      }

      if (this.stateCode != 0) {
         output.a(34, this.stateCode);
      }

      flag = this.shadowEnabled;
      if (flag) {
         output.a(35, flag);
      }

      if (Float.floatToIntBits(this.strokeWidth) != Float.floatToIntBits(0.0F)) {
         output.a(36, this.strokeWidth);
      }

      if (Float.floatToIntBits(this.strokeOffset) != Float.floatToIntBits(0.0F)) {
         output.a(37, this.strokeOffset);
      }

      if (Float.floatToIntBits(this.strokeAlpha) != Float.floatToIntBits(0.0F)) {
         output.a(38, this.strokeAlpha);
      }

      flag = this.clipFlag;
      if (flag) {
         output.a(39, flag);
      }

      flag = this.fillFlag;
      if (flag) {
         output.a(40, flag);
      }

      flag = this.animateFlag;
      if (flag) {
         output.a(41, flag);
      }

      if (this.modeValue != 0) {
         output.a(42, this.modeValue);
      }

      if (Float.floatToIntBits(this.rotation) != Float.floatToIntBits(0.0F)) {
         output.a(43, this.rotation);
      }

      if (Float.floatToIntBits(this.skew) != Float.floatToIntBits(0.0F)) {
         output.a(44, this.skew);
      }

      if (Float.floatToIntBits(this.gapX) != Float.floatToIntBits(0.0F)) {
         output.a(45, this.gapX);
      }

      if (Float.floatToIntBits(this.gapY) != Float.floatToIntBits(0.0F)) {
         output.a(46, this.gapY);
      }

      if (Float.floatToIntBits(this.spanX) != Float.floatToIntBits(0.0F)) {
         output.a(47, this.spanX);
      }

      if (Float.floatToIntBits(this.spanY) != Float.floatToIntBits(0.0F)) {
         output.a(48, this.spanY);
      }

      if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F)) {
         output.a(49, this.weight);
      }

      if (this.anchorIndex != 0) {
         output.a(50, this.anchorIndex);
      }

      if (Float.floatToIntBits(this.opacity) != Float.floatToIntBits(0.0F)) {
         output.a(51, this.opacity);
      }

      if (Float.floatToIntBits(this.zOrder) != Float.floatToIntBits(0.0F)) {
         output.a(52, this.zOrder);
      }

      // Superclass output is written after every known field, so those bytes follow field 52 in
      // the stream.
      super.writeTo(output);
   }
}
