package com.avast.android.engine.antivirus.utils.certificates;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Reads ASN.1 type-length headers from a byte array, one level at a time, and maps only
 * single-byte tags. All navigation goes through one mutable header, currentTypeValue, with offsets
 * relative to its valueOffset.
 */
public class Asn1Parser {

    /**
     * 0x30 and 0x31 carry the constructed bit, and 0xA0 and 0xA1 are the context-specific
     * constructed tags [0] and [1].
     */
    public enum Type {
        // main types
        ASN1_TYPE_INTEGER((byte) 0x02),
        ASN1_TYPE_OCTET_STREAM((byte) 0x04),
        ASN1_TYPE_NULL((byte) 0x05),
        ASN1_TYPE_OBJECT_IDENTIFIER((byte) 0x06),
        ASN1_TYPE_SEQUENCE((byte) 0x30),
        ASN1_TYPE_SET((byte) 0x31),

        // extended types (defined by tags or unknown)
        ASN1_TYPE_CONSTRUCTED_0((byte) 0xA0),
        ASN1_TYPE_CONSTRUCTED_1((byte) 0xA1),
        ASN1_TYPE_UNDEFINED((byte) 0x00);

        public static final HashMap<Byte, Asn1Parser.Type> typesByValue = new HashMap<>();

        static {
            for (Asn1Parser.Type type : EnumSet.allOf(Asn1Parser.Type.class)) {
                typesByValue.put(type.getValue(), type);
            }
        }

        public final byte value;

        Type(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }

        /**
         * @param value type code
         * @return type by value provided. If the provided byte is unknown type is returned as ASN1_TYPE_UNDEFINED
         */
        public static Asn1Parser.Type get(byte value) {
            // Never returns null: unknown bytes, and 0x00, give ASN1_TYPE_UNDEFINED.
            return (typesByValue.containsKey(value) ? typesByValue.get(value) : ASN1_TYPE_UNDEFINED);
        }
    }

    /**
     * Inner class, so getValue and getData copy from the enclosing parser's data. position is the
     * tag byte and valueOffset the first value byte.
     */
    public class TypeValue {

        public int position;
        public Type type;
        public int valueOffset;
        public int valueLength;

        public TypeValue() {
            this.position = 0;
            this.type = Type.ASN1_TYPE_UNDEFINED;
            this.valueOffset = 0;
            this.valueLength = 0;
        }

        public Type getType() {
            return this.type;
        }

        public int getValueOffset() {
            return valueOffset;
        }

        public int getValueLength() {
            return valueLength;
        }

        public byte[] getValue() {
            byte[] subData = new byte[this.valueLength];
            System.arraycopy(data, this.valueOffset, subData, 0, this.valueLength);
            return subData;
        }

        public int getEndPosition() {
            return this.valueOffset + this.valueLength;
        }

        public byte[] getData() {
            // data is the whole element: type, length and the value itself
            int dataLength = this.getEndPosition() - this.position;
            byte[] subData = new byte[dataLength];
            System.arraycopy(data, this.position, subData, 0, dataLength);
            return subData;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Shallow copy of the header fields.
         */
        @Override
        public TypeValue clone() {
            TypeValue typeValueClone = new TypeValue();
            this.copyTo(typeValueClone);
            return typeValueClone;
        }

        public final void copyTo(TypeValue typeValueClone) {
            typeValueClone.position = this.position;
            typeValueClone.type = this.type;
            typeValueClone.valueOffset = this.valueOffset;
            typeValueClone.valueLength = this.valueLength;
        }
    }

    // hex-encoded algorithm OIDs mapped to algorithm names
    public static final HashMap oidAlgorithms = new HashMap<>();
    public final byte[] data;
    public final TypeValue currentTypeValue;

    static {
        oidAlgorithms.put("2A864886F70D0202", "MD2");
        oidAlgorithms.put("2B0E030218", "MD2");
        oidAlgorithms.put("2B0E030219", "MD5");
        oidAlgorithms.put("2B0E030203", "MD5");
        oidAlgorithms.put("2A864886F70D0205", "MD5");
        oidAlgorithms.put("2B0E03021A", "SHA1");
        oidAlgorithms.put("2B0E03021D", "SHA1");
        oidAlgorithms.put("608648016503040204", "SHA224");
        oidAlgorithms.put("608648016503040201", "SHA256");
        oidAlgorithms.put("608648016503040202", "SHA384");
        oidAlgorithms.put("608648016503040203", "SHA512");
        oidAlgorithms.put("2A8648CE380401", "DSA");
        oidAlgorithms.put("2A8648CE380403", "DSA");
        oidAlgorithms.put("608648016503040301", "DSA");
        oidAlgorithms.put("608648016503040302", "DSA");
        oidAlgorithms.put("2A864886F70D010102", "RSA");
        oidAlgorithms.put("2A864886F70D010104", "RSA");
        oidAlgorithms.put("2A864886F70D010105", "RSA");
        oidAlgorithms.put("2A864886F70D01010E", "RSA");
        oidAlgorithms.put("2A864886F70D01010B", "RSA");
        oidAlgorithms.put("2A864886F70D01010C", "RSA");
        oidAlgorithms.put("2A864886F70D01010D", "RSA");
        oidAlgorithms.put("2A864886F70D010101", "RSA");
        oidAlgorithms.put("2A8648CE3D0201", "ECDSA");
        oidAlgorithms.put("2A8648CE3D0401", "ECDSA");
        oidAlgorithms.put("2A8648CE3D040301", "ECDSA");
        oidAlgorithms.put("2A8648CE3D040302", "ECDSA");
        oidAlgorithms.put("2A8648CE3D040303", "ECDSA");
        oidAlgorithms.put("2A8648CE3D040304", "ECDSA");
    }


    /**
     * Null or empty input fails with InstantiationException, and truncated data fails with
     * ArrayIndexOutOfBoundsException from readHeader. valueOffset starts at 0, so the first header
     * is read from byte 0.
     */
    public Asn1Parser(byte[] sourceData) throws InstantiationException {
        if (null == sourceData || 0 == sourceData.length) {
            throw new InstantiationException("Asn1 parsing data is invalid. (null or empty)");
        }

        this.data = sourceData;
        // initialize the buffer reference
        this.currentTypeValue = new TypeValue();
        // load the first certificate header from the beginning of the data array
        this.readHeader(0);
    }

    /**
     * readHeader(0) reads at the current valueOffset, which descends into the first child of the
     * current value. This only makes sense when the current element is constructed, such as a
     * sequence or set, and the parser's own header moves too.
     */
    public TypeValue parseInnerTypeValue(TypeValue parsedTypeValue) {
        if (null == parsedTypeValue) {
            parsedTypeValue = new TypeValue();
        }

        // load the zero offset header of the data buffer
        this.readHeader(0);
        // current buffer(top level type value representation) is copied to the return buffer;
        this.currentTypeValue.copyTo(parsedTypeValue);
        return parsedTypeValue;
    }

    public TypeValue parseNextTypeValue(TypeValue parsedTypeValue) {
        if (null == parsedTypeValue) {
            parsedTypeValue = new TypeValue();
        }

        // Skipping valueLength bytes past the current value offset lands on the next sibling. For
        // example, a value at 12 with length 5 puts the next header at 17.
        this.readHeader(this.currentTypeValue.valueLength);
        // current buffer(top level type value representation) is copied to the return buffer;
        this.currentTypeValue.copyTo(parsedTypeValue);
        return parsedTypeValue;
    }

    public TypeValue getCurrentTypeValue() {
        // Returns a copy, so callers can save a position and later pass it to resetTo without the
        // parser changing it.
        return this.currentTypeValue.clone();
    }

    /**
     * Copies the saved fields in, so the caller's object stays separate from the parser's header.
     */
    public void resetTo(TypeValue typeValue) {
        typeValue.copyTo(currentTypeValue);
    }

    /**
     * Reads the type and length header found at the given offset after the current value offset.
     *
     * @param offset offset relative to the current value offset
     * @throws ArrayIndexOutOfBoundsException if the header or the value runs past the end of the data
     */
    public final void readHeader(int offset) {
        int currentOffset = 0;
        // Computed from the old valueOffset before it is overwritten at the end. If a later check
        // throws, position and type are already updated while valueOffset and valueLength still
        // hold the previous values.
        int currentPosition = offset + this.currentTypeValue.valueOffset;

        // read the certificate data type
        currentOffset = currentPosition + 1;    // read only one byte
        // error handling (array out of bounds)
        if (currentOffset > this.data.length) {
            throw new ArrayIndexOutOfBoundsException("Attempted read out of bounds - found:" + currentOffset + ", max: " + this.data.length);
        }
        // remember where in the byte array this type was read
        this.currentTypeValue.position = currentPosition;
        // mapping the type byte to our typed value
        this.currentTypeValue.type = Type.get(this.data[currentPosition]);

        // sanity check and update offset for reading the length of the certificate data
        currentPosition = currentOffset;
        // sanity check 2 of the upper comment - with one more read operation from our data buffer
        currentOffset++;    //read only one byte
        if (currentOffset > this.data.length) {
            throw new ArrayIndexOutOfBoundsException("Attempted read out of bounds - found: " + currentOffset + ", max: " + this.data.length);
        }

        // check is the length a fixed length or variable
        if (0 == (this.data[currentPosition] & 0x80)) {
            // there was no bit 0x80 ,means the length is contained in the remaining bits
            currentOffset += ((int) this.data[currentPosition] & 0x7F);
            // error handling (array out of bounds)
            if (currentOffset > this.data.length) {
                throw new ArrayIndexOutOfBoundsException("Attempted read out of bounds - found: " + currentOffset + ", max: " + this.data.length);
            }
            // Short form: a length byte 0x05 means 5 value bytes follow right after it.
            this.currentTypeValue.valueLength = (int) this.data[currentPosition] & 0x7F;
            // move the position to the start of the value
            currentPosition++;

        } else {
            // bit 0x80 was set, length is the byte value of the following extra length bytes
            // currentOffset is set to the number of extra length bytes
            currentOffset = (this.data[currentPosition] & 0x7F);
            // move to the first byte used to describe the length
            currentPosition++;
            // certificate file length is written in max 4 bytes
            if (currentOffset > 4 || (currentPosition + currentOffset) > this.data.length) {
                throw new ArrayIndexOutOfBoundsException("Reading file length failed. (>4 or out of bounds)");
            }

            // Long form: the low 7 bits give the count of length bytes, read big-endian, so 0x82
            // 0x01 0x2C gives 300, and 0x80 gives length 0. More than 4 bytes is rejected so the
            // length fits an int. With 4 bytes, a first byte of 0x80 or more makes it negative,
            // which the check below catches.
            int valueLength = 0;
            // reading all bytes which describe the certificate file length
            while (currentOffset > 0) {
                // reading maximal 4 bytes, each time shifting the current value by 8 bits and then new byte is added from the data adding new byte
                valueLength = (valueLength << 8)
                        | ((int) this.data[currentPosition++]) & 0xFF;
                currentOffset--;
            }

            // check does the length overflow the buffer
            if (valueLength < 0 || valueLength > (this.data.length - currentPosition)) {
                // The end is printed as a long with the length read unsigned, so an oversized
                // length still shows its real size.
                throw new ArrayIndexOutOfBoundsException("Attempted read out of bounds - found: " + ((long) currentPosition + (valueLength & 0xFFFFFFFFL)) + ", max: " + this.data.length);
            }
            this.currentTypeValue.valueLength = valueLength;
        }
        // update the value offset to the calculated value offset - we can now RE read the value
        this.currentTypeValue.valueOffset = currentPosition;
    }


    public int getDataLength() {
        return this.data.length;
    }

    /**
     * After a successful readHeader the end never passes the data length, so this is never
     * negative. At top level it counts the bytes after the first element.
     */
    public int available() {
        return (this.data.length - this.currentTypeValue.getEndPosition());
    }

    /**
     * Returns null for any non-OID element and for OIDs not in the table.
     */
    public String mapOIDToValue(TypeValue typeValue) {
        if (Type.ASN1_TYPE_OBJECT_IDENTIFIER != typeValue.getType()) {
            return null;
        }

        String oidValue = AntivirusEngineUtils.getHexStringFromByteArray(typeValue.getValue());
        return (String) oidAlgorithms.get(oidValue);
    }
}
