/*
 * Holds a flat set of float, int and boolean settings plus five repeated arrays, and converts them
 * to and from the protobuf wire format through CodedInputReader and CodedOutputWriter. mergeFrom
 * hands off to mergeFields, which reads tags until a zero tag, overwrites each scalar field it
 * meets and appends to arrays, and passes any unrecognised tag, or an out-of-range mode value, to
 * the inherited unknown-field store. computeSerializedSize and writeTo go through the same fields
 * in ascending field-number order, and both skip a field that holds its default, so the size
 * reported must match the bytes writeTo emits. Repeated fields are accepted in packed or unpacked
 * form but are always written unpacked, with one tag per element, and the superclass's part is
 * written last.
 */
package unnamed;

/**
 * A field left at zero, false or an empty array is treated as absent: it is neither counted in the
 * size nor written. Each wire tag is the field number shifted left by three, ORed with the wire
 * type.
 */
public final class UiConfig extends UnknownFieldsMessage {
   /**
    * Field 1, a varint bool, arrives under tag 8, which is 1<<3 with wire type 0.
    */
   private boolean enabled = false;
   /**
    * Float fields travel as fixed32 values with wire type 5, so sizeX, field 2, arrives under tag
    * 21, which is 2<<3|5, and takes four data bytes after its tag.
    */
   public float sizeX = 0.0F;
   public float sizeY = 0.0F;
   public float sizeZ = 0.0F;
   public float offsetX = 0.0F;
   public float offsetY = 0.0F;
   private float offsetZ = 0.0F;
   public float scaleX = 0.0F;
   public float scaleY = 0.0F;
   public float scaleZ = 0.0F;
   /**
    * Field 12, read as a varint under tag 96, which is 12<<3.
    */
   public int widthCount = 0;
   public int heightCount = 0;
   /**
    * Field 14 arrives under tag 114 when packed (wire type 2) or under tag 117 when sent one value
    * per tag. The merge code always builds a fresh array, so the shared empty constants are never
    * written into.
    */
   public float[] widths = WireFormatHelpers.EMPTY_FLOAT_ARRAY;
   /**
    * xIndices is field 15 (tags 120 unpacked and 122 packed), and yIndices is field 16 (tags 128
    * and 130).
    */
   private int[] xIndices = WireFormatHelpers.EMPTY_INT_ARRAY;
   private int[] yIndices = WireFormatHelpers.EMPTY_INT_ARRAY;
   public int columnCount = 0;
   public int rowCount = 0;
   private float marginTop = 0.0F;
   public float marginLeft = 0.0F;
   public float marginRight = 0.0F;
   public boolean visibleFlag = false;
   public boolean lockFlag = false;
   /**
    * heights is field 24 (tags 197 unpacked and 194 packed), and maskFlags is field 25 (tags 200
    * unpacked and 202 packed).
    */
   public float[] heights = WireFormatHelpers.EMPTY_FLOAT_ARRAY;
   public boolean[] maskFlags = WireFormatHelpers.EMPTY_BOOLEAN_ARRAY;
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
   /**
    * Field 42. mergeFields accepts only 0 to 4 here and sends any other value to the unknown-field
    * store.
    */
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
    * cachedSize starts at -1, a value that no real byte count can take.
    */
   public UiConfig() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   /**
    * Loops over tags from the input. A scalar field keeps the last value it sees, so a later
    * occurrence overwrites an earlier one. A repeated field grows, so data merged into an object
    * with existing arrays is appended after them. Returns this when it reads a zero tag or when
    * the superclass declines a tag.
    */
   private final UiConfig mergeFields(CodedInputReader input) {
      while (true) {
         // A tag of 0 ends the merge at case 0 below.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.enabled = input.readBool();
            break;
         case 21:
            // The four little-endian bytes are taken as the raw IEEE-754 bits of the float, with
            // no numeric conversion.
            this.sizeX = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 29:
            this.sizeY = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 37:
            this.sizeZ = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 45:
            this.offsetX = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 53:
            this.offsetY = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 61:
            this.offsetZ = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 69:
            this.scaleX = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 77:
            this.scaleY = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 85:
            this.scaleZ = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 96:
            // The varint is stored as read, with no range check.
            this.widthCount = input.readRawVarint32();
            break;
         case 104:
            this.heightCount = input.readRawVarint32();
            break;
         case 114: {
            // packed floats: four bytes per value
            int byteLength = input.readRawVarint32();
            // pushLimit confines the reads below to this field's bytes, and popLimit restores the
            // outer limit once the values have been consumed.
            int limit = input.pushLimit(byteLength);
            // The count comes from the byte length alone; for example, 12 bytes give 3 floats.
            int added = byteLength / 4;
            float[] oldValues = this.widths;
            // A null array is treated as empty, so the new values start at index 0.
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + added];
            if (index != 0) {
               // Existing values are kept in front; widths holding [1.0] followed by an 8-byte
               // packed run ends up with three entries.
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
               ++index;
            }

            this.widths = newValues;
            input.popLimit(limit);
            break;
         }
         case 117: {
            // The count returned by countRepeatedField sets how many values this branch reads,
            // starting with the one at the current position.
            int arrayLength = WireFormatHelpers.countRepeatedField(input, 117);
            float[] oldValues = this.widths;
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            // Each value except the last is followed by readTag, which consumes the tag of the
            // next repeated entry. The final value is read after the loop without taking a tag, so
            // the outer loop's readTag picks up whatever field comes next.
            while(index < newValues.length - 1) {
               newValues[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
               input.readTag();
               ++index;
            }

            newValues[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
            this.widths = newValues;
            break;
         }
         case 120: {
            // Same pattern as the unpacked widths branch, but each element is a varint.
            int arrayLength = WireFormatHelpers.countRepeatedField(input, 120);
            int[] oldValues = this.xIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = input.readRawVarint32();
               input.readTag();
               ++index;
            }

            newValues[index] = input.readRawVarint32();
            this.xIndices = newValues;
            break;
         }
         case 122: {
            int byteLength = input.readRawVarint32();
            int limit = input.pushLimit(byteLength);
            // Packed varints have variable width, so their count cannot come from the byte length.
            // The start is recorded so the bytes can be scanned once to count and then read again.
            int startPosition = input.getPosition();
            int count = 0;

            // count the packed varints, then rewind to read them
            for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
               input.readRawVarint32();
            }

            // Rewinds to the first value. For example, bytes 0x05 0x96 0x01 hold two varints, 5
            // and 150, so count is 2 and the second pass fills two new slots.
            input.setPosition(startPosition);
            int[] oldValues = this.xIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + count];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = input.readRawVarint32();
               ++index;
            }

            this.xIndices = newValues;
            // Restores the enclosing limit only after every packed value has been read.
            input.popLimit(limit);
            break;
         }
         case 128: {
            // Unpacked yIndices entries, read the same way as the xIndices under tag 120.
            int arrayLength = WireFormatHelpers.countRepeatedField(input, 128);
            int[] oldValues = this.yIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = input.readRawVarint32();
               input.readTag();
               ++index;
            }

            newValues[index] = input.readRawVarint32();
            this.yIndices = newValues;
            break;
         }
         case 130: {
            // Packed yIndices, counted and then reread exactly like the packed xIndices branch.
            int byteLength = input.readRawVarint32();
            int limit = input.pushLimit(byteLength);
            int startPosition = input.getPosition();
            int count = 0;

            for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
               input.readRawVarint32();
            }

            input.setPosition(startPosition);
            int[] oldValues = this.yIndices;
            int index = oldValues == null ? 0 : oldValues.length;
            int[] newValues = new int[index + count];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = input.readRawVarint32();
               ++index;
            }

            this.yIndices = newValues;
            input.popLimit(limit);
            break;
         }
         case 136:
            this.columnCount = input.readRawVarint32();
            break;
         case 144:
            this.rowCount = input.readRawVarint32();
            break;
         case 157:
            this.marginTop = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 165:
            this.marginLeft = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 173:
            this.marginRight = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 176:
            this.visibleFlag = input.readBool();
            break;
         case 184:
            this.lockFlag = input.readBool();
            break;
         case 194: {
            // Packed heights. Like widths, the count is byteLength / 4, and the new values go
            // after any existing ones.
            int byteLength = input.readRawVarint32();
            int limit = input.pushLimit(byteLength);
            int added = byteLength / 4;
            float[] oldValues = this.heights;
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + added];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
               ++index;
            }

            this.heights = newValues;
            input.popLimit(limit);
            break;
         }
         case 197: {
            // Unpacked heights. Every entry except the last is followed by one readTag call.
            int arrayLength = WireFormatHelpers.countRepeatedField(input, 197);
            float[] oldValues = this.heights;
            int index = oldValues == null ? 0 : oldValues.length;
            float[] newValues = new float[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
               input.readTag();
               ++index;
            }

            newValues[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
            this.heights = newValues;
            break;
         }
         case 200: {
            // Unpacked maskFlags. Each element is a varint bool, so a tag is consumed between
            // every pair of values.
            int arrayLength = WireFormatHelpers.countRepeatedField(input, 200);
            boolean[] oldValues = this.maskFlags;
            int index = oldValues == null ? 0 : oldValues.length;
            boolean[] newValues = new boolean[index + arrayLength];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length - 1) {
               newValues[index] = input.readBool();
               input.readTag();
               ++index;
            }

            newValues[index] = input.readBool();
            this.maskFlags = newValues;
            break;
         }
         case 202: {
            int byteLength = input.readRawVarint32();
            int limit = input.pushLimit(byteLength);
            // Bools are varints, so this branch uses the same count-then-rewind scan as the packed
            // int branches.
            int startPosition = input.getPosition();
            int count = 0;

            for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
               input.readBool();
            }

            input.setPosition(startPosition);
            boolean[] oldValues = this.maskFlags;
            int index = oldValues == null ? 0 : oldValues.length;
            boolean[] newValues = new boolean[index + count];
            if (index != 0) {
               System.arraycopy(oldValues, 0, newValues, 0, index);
            }

            while(index < newValues.length) {
               newValues[index] = input.readBool();
               ++index;
            }

            this.maskFlags = newValues;
            input.popLimit(limit);
            break;
         }
         case 213:
            this.paddingTop = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 221:
            this.paddingLeft = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 229:
            this.paddingRight = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 237:
            this.paddingBottom = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 245:
            this.alphaValue = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 253:
            this.elevation = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 261:
            this.radiusX = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 269:
            this.radiusY = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 272:
            this.stateCode = input.readRawVarint32();
            break;
         case 280:
            this.shadowEnabled = input.readBool();
            break;
         case 293:
            this.strokeWidth = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 301:
            this.strokeOffset = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 309:
            this.strokeAlpha = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 312:
            this.clipFlag = input.readBool();
            break;
         case 320:
            this.fillFlag = input.readBool();
            break;
         case 328:
            this.animateFlag = input.readBool();
            break;
         case 336:
            // The position before the value is saved so it can be restored if the value is
            // rejected.
            int position = input.getPosition();

            try {
               int mode = input.readRawVarint32();
               // Only 0 to 4 are accepted. For example, a value of 7 throws and goes to the catch
               // block.
               if (mode < 0 || mode > 4) {
                  throw new IllegalArgumentException((new StringBuilder(38)).append(mode).append(" is not a valid enum UxMode").toString());
               }

               this.modeValue = mode;
               break;
            } catch (IllegalArgumentException e) {
               // unknown enum values are kept as unknown fields
               input.setPosition(position);
               // After the rewind, storeUnknownField reads the value again from the saved
               // position, and modeValue keeps whatever it held before.
               this.storeUnknownField(input, tag);
               break;
            }
         case 349:
            this.rotation = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 357:
            this.skew = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 365:
            this.gapX = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 373:
            this.gapY = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 381:
            this.spanX = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 389:
            this.spanY = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 397:
            this.weight = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 400:
            this.anchorIndex = input.readRawVarint32();
            break;
         case 413:
            this.opacity = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         case 421:
            this.zOrder = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
         default:
            // Any tag not listed above goes to the superclass. If it returns false, parsing stops
            // and this is returned with the fields read so far.
            if (!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Must count exactly the bytes writeTo produces, field by field and under the same
    * default-skipping tests. A field added to one method without the other makes the reported size
    * disagree with the output.
    */
   @Override
   protected final int computeSerializedSize() {
      // Starts from the superclass's size, which covers the part written by the final
      // super.writeTo call.
      int size = super.computeSerializedSize();
      if (this.enabled) {
         // One byte for the tag plus one byte for the bool value.
         size += CodedOutputWriter.computeRawVarint32Size(8) + 1;
      }

      // The comparison uses bit patterns, so only positive zero is skipped. A value of -0.0F has
      // different bits, so it is counted and written, and so is NaN.
      if (Float.floatToIntBits(this.sizeX) != Float.floatToIntBits(0.0F)) {
         // Any value below 128 fits in one varint byte, so this adds 1 + 4 = 5 bytes.
         size += CodedOutputWriter.computeRawVarint32Size(16) + 4;
      }

      if (Float.floatToIntBits(this.sizeY) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(24) + 4;
      }

      if (Float.floatToIntBits(this.sizeZ) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(32) + 4;
      }

      if (Float.floatToIntBits(this.offsetX) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(40) + 4;
      }

      if (Float.floatToIntBits(this.offsetY) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(48) + 4;
      }

      if (Float.floatToIntBits(this.offsetZ) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(56) + 4;
      }

      if (Float.floatToIntBits(this.scaleX) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(64) + 4;
      }

      if (Float.floatToIntBits(this.scaleY) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(72) + 4;
      }

      if (Float.floatToIntBits(this.scaleZ) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(80) + 4;
      }

      if (this.widthCount != 0) {
         // computeInt32Size covers both the tag and the varint value for field 12.
         size += CodedOutputWriter.computeInt32Size(12, this.widthCount);
      }

      if (this.heightCount != 0) {
         size += CodedOutputWriter.computeInt32Size(13, this.heightCount);
      }

      // repeated fields: one tag per element plus the element data
      float[] widthValues = this.widths;
      int widthLength;
      if (widthValues != null && (widthLength = widthValues.length) > 0) {
         // Every field-14 tag is below 128 and takes one byte. For example, 3 widths add 3*4 + 3 =
         // 15 bytes.
         size += widthLength * 4 + widthLength;
      }

      int xStart;
      int xDataSize;
      if (this.xIndices != null && this.xIndices.length > 0) {
         xStart = 0;
         xDataSize = 0;

         int xIndex;
         // Sums the varint width of each element. xIndex ends equal to the array length, which
         // gives the one-byte tag count below.
         for(xIndex = xStart; xIndex < this.xIndices.length; ++xIndex) {
            xDataSize += CodedOutputWriter.computeInt32SizeNoTag(this.xIndices[xIndex]);
         }

         // For example, [5, 150] adds 1 + 2 data bytes and 2 tag bytes, for 5 in total.
         size += xDataSize + xIndex;
      }

      int yStart;
      int yDataSize;
      if (this.yIndices != null && this.yIndices.length > 0) {
         yStart = 0;
         yDataSize = 0;

         int yIndex;
         for(yIndex = yStart; yIndex < this.yIndices.length; ++yIndex) {
            // Same per-element sum as for xIndices.
            yDataSize += CodedOutputWriter.computeInt32SizeNoTag(this.yIndices[yIndex]);
         }

         // Field 16's tag is 128, which needs two varint bytes, hence yIndex * 2. For example, [5]
         // adds 1 + 2 = 3 bytes.
         size += yDataSize + yIndex * 2;
      }

      if (this.columnCount != 0) {
         size += CodedOutputWriter.computeInt32Size(17, this.columnCount);
      }

      if (this.rowCount != 0) {
         size += CodedOutputWriter.computeInt32Size(18, this.rowCount);
      }

      if (Float.floatToIntBits(this.marginTop) != Float.floatToIntBits(0.0F)) {
         // From field 16 onward the tags are 128 or more and take two bytes, so each float here
         // adds 2 + 4 = 6 bytes.
         size += CodedOutputWriter.computeRawVarint32Size(152) + 4;
      }

      if (Float.floatToIntBits(this.marginLeft) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(160) + 4;
      }

      if (Float.floatToIntBits(this.marginRight) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(168) + 4;
      }

      if (this.visibleFlag) {
         size += CodedOutputWriter.computeRawVarint32Size(176) + 1;
      }

      if (this.lockFlag) {
         size += CodedOutputWriter.computeRawVarint32Size(184) + 1;
      }

      float[] heightValues = this.heights;
      int heightLength;
      if (heightValues != null && (heightLength = heightValues.length) > 0) {
         // Each height costs four data bytes and two tag bytes. For example, two heights add 8 + 4
         // = 12 bytes.
         size += heightLength * 4 + heightLength * 2;
      }

      boolean[] maskValues = this.maskFlags;
      int maskLength;
      if (maskValues != null && (maskLength = maskValues.length) > 0) {
         // Each flag costs one data byte and two tag bytes, so three flags add 9 bytes, whether or
         // not they are true.
         size += maskLength * 1 + maskLength * 2;
      }

      if (Float.floatToIntBits(this.paddingTop) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(208) + 4;
      }

      if (Float.floatToIntBits(this.paddingLeft) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(216) + 4;
      }

      if (Float.floatToIntBits(this.paddingRight) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(224) + 4;
      }

      if (Float.floatToIntBits(this.paddingBottom) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(232) + 4;
      }

      if (Float.floatToIntBits(this.alphaValue) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(240) + 4;
      }

      if (Float.floatToIntBits(this.elevation) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(248) + 4;
      }

      if (Float.floatToIntBits(this.radiusX) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(256) + 4;
      }

      if (Float.floatToIntBits(this.radiusY) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(264) + 4;
      }

      if (this.stateCode != 0) {
         // Uses the same default-zero test as writeTo's field 34.
         size += CodedOutputWriter.computeInt32Size(34, this.stateCode);
      }

      if (this.shadowEnabled) {
         size += CodedOutputWriter.computeRawVarint32Size(280) + 1;
      }

      if (Float.floatToIntBits(this.strokeWidth) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(288) + 4;
      }

      if (Float.floatToIntBits(this.strokeOffset) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(296) + 4;
      }

      if (Float.floatToIntBits(this.strokeAlpha) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(304) + 4;
      }

      if (this.clipFlag) {
         size += CodedOutputWriter.computeRawVarint32Size(312) + 1;
      }

      if (this.fillFlag) {
         size += CodedOutputWriter.computeRawVarint32Size(320) + 1;
      }

      if (this.animateFlag) {
         size += CodedOutputWriter.computeRawVarint32Size(328) + 1;
      }

      if (this.modeValue != 0) {
         // Counts modeValue as stored, with the same non-zero test writeTo uses.
         size += CodedOutputWriter.computeInt32Size(42, this.modeValue);
      }

      if (Float.floatToIntBits(this.rotation) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(344) + 4;
      }

      if (Float.floatToIntBits(this.skew) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(352) + 4;
      }

      if (Float.floatToIntBits(this.gapX) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(360) + 4;
      }

      if (Float.floatToIntBits(this.gapY) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(368) + 4;
      }

      if (Float.floatToIntBits(this.spanX) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(376) + 4;
      }

      if (Float.floatToIntBits(this.spanY) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(384) + 4;
      }

      if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(392) + 4;
      }

      if (this.anchorIndex != 0) {
         size += CodedOutputWriter.computeInt32Size(50, this.anchorIndex);
      }

      if (Float.floatToIntBits(this.opacity) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(408) + 4;
      }

      if (Float.floatToIntBits(this.zOrder) != Float.floatToIntBits(0.0F)) {
         size += CodedOutputWriter.computeRawVarint32Size(416) + 4;
      }

      // This total must equal the byte count writeTo produces for the same state.
      return size;
   }

   /**
    * Public entry point for parsing. It returns this object after merging, not a new message.
    */
   @Override
   public final NanoMessage mergeFrom(CodedInputReader input) {
      return this.mergeFields(input);
   }

   /**
    * Writes known fields in ascending field-number order, skipping each one at its default under
    * the same tests computeSerializedSize uses, then appends the superclass's output.
    */
   @Override
   public final void writeTo(CodedOutputWriter output) {
      boolean flag = this.enabled;
      if (flag) {
         // Only true is written, so a false scalar bool never appears on the wire.
         output.writeBool(1, flag);
      }

      if (Float.floatToIntBits(this.sizeX) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(2, this.sizeX);
      }

      if (Float.floatToIntBits(this.sizeY) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(3, this.sizeY);
      }

      if (Float.floatToIntBits(this.sizeZ) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(4, this.sizeZ);
      }

      if (Float.floatToIntBits(this.offsetX) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(5, this.offsetX);
      }

      if (Float.floatToIntBits(this.offsetY) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(6, this.offsetY);
      }

      if (Float.floatToIntBits(this.offsetZ) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(7, this.offsetZ);
      }

      if (Float.floatToIntBits(this.scaleX) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(8, this.scaleX);
      }

      if (Float.floatToIntBits(this.scaleY) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(9, this.scaleY);
      }

      if (Float.floatToIntBits(this.scaleZ) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(10, this.scaleZ);
      }

      if (this.widthCount != 0) {
         output.writeInt32(12, this.widthCount);
      }

      if (this.heightCount != 0) {
         output.writeInt32(13, this.heightCount);
      }

      float[] widthValues;
      // Each width goes out as its own field-14 fixed32 entry rather than as one packed run, which
      // matches the per-element tag counted in computeSerializedSize.
      if ((widthValues = this.widths) != null && widthValues.length > 0) {
         for(int index = 0; index < this.widths.length; ++index) {
            output.writeFloat(14, widthValues[index]);
         }
      }

      int[] indices;
      int n;
      if ((indices = this.xIndices) != null && (n = indices.length) > 0) {
         for(int index = 0; index < n; ++index) {
            // One field-15 tag and varint per element, in array order.
            output.writeInt32(15, indices[index]);
         }
      }

      // indices and n are reused for the yIndices array.
      if ((indices = this.yIndices) != null && (n = indices.length) > 0) {
         for(int index = 0; index < n; ++index) {
            output.writeInt32(16, indices[index]);
         }
      }

      if (this.columnCount != 0) {
         output.writeInt32(17, this.columnCount);
      }

      if (this.rowCount != 0) {
         output.writeInt32(18, this.rowCount);
      }

      if (Float.floatToIntBits(this.marginTop) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(19, this.marginTop);
      }

      if (Float.floatToIntBits(this.marginLeft) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(20, this.marginLeft);
      }

      if (Float.floatToIntBits(this.marginRight) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(21, this.marginRight);
      }

      boolean flagValue = this.visibleFlag;
      if (flagValue) {
         output.writeBool(22, flagValue);
      }

      flagValue = this.lockFlag;
      if (flagValue) {
         output.writeBool(23, flagValue);
      }

      float[] heightValues;
      if ((heightValues = this.heights) != null && heightValues.length > 0) {
         // n is reused here as the loop counter.
         for(n = 0; n < this.heights.length; ++n) {
            output.writeFloat(24, heightValues[n]);
         }
      }

      boolean[] maskValues;
      if ((maskValues = this.maskFlags) != null && maskValues.length > 0) {
         for(n = 0; n < this.maskFlags.length; ++n) {
            // Unlike the scalar bools, every array element is written, including the false ones,
            // so the array length survives a write and read cycle.
            output.writeBool(25, maskValues[n]);
         }
      }

      if (Float.floatToIntBits(this.paddingTop) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(26, this.paddingTop);
      }

      if (Float.floatToIntBits(this.paddingLeft) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(27, this.paddingLeft);
      }

      if (Float.floatToIntBits(this.paddingRight) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(28, this.paddingRight);
      }

      if (Float.floatToIntBits(this.paddingBottom) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(29, this.paddingBottom);
      }

      if (Float.floatToIntBits(this.alphaValue) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(30, this.alphaValue);
      }

      if (Float.floatToIntBits(this.elevation) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(31, this.elevation);
      }

      if (Float.floatToIntBits(this.radiusX) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(32, this.radiusX);
      }

      if (Float.floatToIntBits(this.radiusY) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(33, this.radiusY);
      }

      if (this.stateCode != 0) {
         // stateCode is written whenever it is non-zero, including negative values.
         output.writeInt32(34, this.stateCode);
      }

      flag = this.shadowEnabled;
      if (flag) {
         output.writeBool(35, flag);
      }

      if (Float.floatToIntBits(this.strokeWidth) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(36, this.strokeWidth);
      }

      if (Float.floatToIntBits(this.strokeOffset) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(37, this.strokeOffset);
      }

      if (Float.floatToIntBits(this.strokeAlpha) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(38, this.strokeAlpha);
      }

      flag = this.clipFlag;
      if (flag) {
         output.writeBool(39, flag);
      }

      flag = this.fillFlag;
      if (flag) {
         output.writeBool(40, flag);
      }

      flag = this.animateFlag;
      if (flag) {
         output.writeBool(41, flag);
      }

      if (this.modeValue != 0) {
         // The value is written as stored, even one outside the 0 to 4 range that mergeFields
         // accepts.
         output.writeInt32(42, this.modeValue);
      }

      if (Float.floatToIntBits(this.rotation) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(43, this.rotation);
      }

      if (Float.floatToIntBits(this.skew) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(44, this.skew);
      }

      if (Float.floatToIntBits(this.gapX) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(45, this.gapX);
      }

      if (Float.floatToIntBits(this.gapY) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(46, this.gapY);
      }

      if (Float.floatToIntBits(this.spanX) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(47, this.spanX);
      }

      if (Float.floatToIntBits(this.spanY) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(48, this.spanY);
      }

      if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(49, this.weight);
      }

      if (this.anchorIndex != 0) {
         output.writeInt32(50, this.anchorIndex);
      }

      if (Float.floatToIntBits(this.opacity) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(51, this.opacity);
      }

      if (Float.floatToIntBits(this.zOrder) != Float.floatToIntBits(0.0F)) {
         output.writeFloat(52, this.zOrder);
      }

      // Whatever the superclass holds is written after every known field.
      super.writeTo(output);
   }
}
