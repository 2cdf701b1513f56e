/*
 * Wraps CRC32 in the MessageDigest API so a checksum can be fed and read like any digest. Updates
 * go straight to the CRC, and the digest is its 32-bit value as four big-endian bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.zip.CRC32;

public final class CrcDigest extends MessageDigest {

    public CRC32 crc = new CRC32();

    public CrcDigest() {
        super("CRC");
    }

    /**
     * Reads the four digest bytes back as a big-endian int without resetting the CRC; a checksum
     * of 0xFFFFFFFF gives -1.
     */
    public final int getValueAsInt() {
        return ByteBuffer.wrap(engineDigest()).getInt();
    }

    @Override
    public final void engineUpdate(byte aByte) {
        crc.update(aByte);
    }

    @Override
    public final void engineUpdate(byte[] bytes, int offset, int length) {
        crc.update(bytes, offset, length);
    }

    @Override
    public final byte[] engineDigest() {
        long val = crc.getValue();
        byte[] res = new byte[4];

        // Each mask keeps one byte of the low 32 bits; 0x1A2B3C4D gives the bytes 1A, 2B, 3C, 4D.
        res[0] = (byte)((val & 0xff000000) >> 24);
        res[1] = (byte)((val & 0x00ff0000) >> 16);
        res[2] = (byte)((val & 0x0000ff00) >> 8);
        res[3] = (byte) (val & 0x000000ff);

        return res;
    }

    @Override
    public final void engineReset() {
        crc.reset();
    }
}
