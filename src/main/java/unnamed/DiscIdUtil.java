/*
 * Helpers for disc identity: integer parsing with a fallback, hex encoding of bytes, formatting 32
 * hex digits as a dashed UUID, and reading a four-byte organization id from the disc certificate,
 * which is cached after the first successful read.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

public class DiscIdUtil {
    private static String cachedOrganizationId;

    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            AppLog.log("Exception parsing " + text + " as int. Returning default value, " + defaultValue, 200);
            return defaultValue;
        }
    }

    public static String formatUuid(String hex) {
        // Shorter input is left-padded with '0' to 32 digits, so "ABC" becomes 29 zeros followed
        // by ABC; longer input keeps only its first 32 digits, split 8-4-4-4-12.
        if(hex.length() < 32) {
            char[] padded = new char[32];

            int i;
            for(i = 0; i < 32; ++i) {
                int padding = 32 - hex.length();
                if(i < padding) {
                    padded[i] = 48;
                } else {
                    padded[i] = hex.charAt(i - padding);
                }
            }

            hex = new String(padded);
        }

        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32);
    }

    public static String bytesToUuid(byte[] bytes) {
        return formatUuid(bytesToHex(bytes));
    }

    public static String getDiscUuid() {
        return formatUuid(getDiscId());
    }

    public static String getDiscId() {
        return DiscManager.getDiscManager().getCurrentDisc().getId();
    }

    public static String readOrganizationId() {
        // Only a successful read is cached; the fallback returned on failure is not, so later
        // calls try the file again.
        if(cachedOrganizationId != null) {
            return cachedOrganizationId;
        } else {
            try {
                StringBuffer path = new StringBuffer();
                path.append(System.getProperty("bluray.vfs.root"));
                path.append(File.separator);
                path.append("CERTIFICATE");
                path.append(File.separator);
                path.append("id.bdmv");
                RandomAccessFile file = new RandomAccessFile(path.toString(), "r");
                byte[] bytes = new byte[4];

                // 4 bytes at offset 40 of id.bdmv
                try {
                    file.seek(40L);
                    file.read(bytes);
                } finally {
                    file.close();
                }

                // Lowercased here, while bytesToHex itself returns uppercase.
                cachedOrganizationId = bytesToHex(bytes).toLowerCase();
                return cachedOrganizationId;
            } catch (Exception e) {
                e.printStackTrace();
                return "00000000";
            }
        }
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();

        for(int i = 0; i < bytes.length; ++i) {
            // Each byte yields exactly two digits: 10 gives "0A", and -1, read unsigned as 255,
            // gives "FF".
            if(unsignedByte(bytes[i]) < 16) {
                buffer.append('0');
            }

            buffer.append(Integer.toHexString(unsignedByte(bytes[i])).toUpperCase());
        }

        return buffer.toString();
    }

    private static int unsignedByte(byte value) {
        return value & 0xff;
    }
}
