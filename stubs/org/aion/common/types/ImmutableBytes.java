// Stand-in: no registry here serves this class. Only what Main3 calls: hex, with or without
// 0x, to bytes.
package org.aion.common.types;

import java.util.HexFormat;

public class ImmutableBytes {
    private final byte[] bytes;

    public ImmutableBytes(String hex) {
        bytes = HexFormat.of().parseHex(hex.startsWith("0x") ? hex.substring(2) : hex);
    }

    public byte[] getByteArray() {
        return bytes;
    }
}
