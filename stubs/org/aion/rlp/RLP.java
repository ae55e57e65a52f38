// Stand-in: no registry here serves this class. Only what Main3 calls, doing the real encoding.
package org.aion.rlp;

import java.io.ByteArrayOutputStream;

public class RLP {

    public static byte[] encodeElement(byte[] data) {
        if (data.length == 1 && (data[0] & 0xff) < 0x80) {
            return data.clone();
        }
        return withPrefix(0x80, data);
    }

    public static byte[] encodeByte(byte b) {
        return encodeElement(new byte[] {b});
    }

    public static byte[] encodeList(byte[]... items) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] item : items)
            body.writeBytes(item);
        return withPrefix(0xc0, body.toByteArray());
    }

    // Past 55 bytes: offset + 55 + the count of length bytes, then the length big-endian
    private static byte[] withPrefix(int offset, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (body.length <= 55) {
            out.write(offset + body.length);
        } else {
            int lengthBytes = 0;
            for (int n = body.length; n > 0; n >>>= 8)
                lengthBytes++;
            out.write(offset + 55 + lengthBytes);
            for (int i = lengthBytes - 1; i >= 0; i--)
                out.write(body.length >>> (8 * i));
        }
        out.writeBytes(body);
        return out.toByteArray();
    }
}
