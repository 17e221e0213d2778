/*
 * Maps one device packet between a byte array and public fields. Bytes2Class decodes a received
 * body given without its length prefix. Class2Bytes builds an outgoing packet with a 2-byte length
 * prefix and a trailing XOR byte. Both choose, by cmd, between a 16-byte body and a 74-byte body
 * that adds the 58-byte netpackage. For CMD_PM25_DEV_CLIENT the decoder also unpacks sensor
 * readings from netpackage.
 */
package com.tormevan.smart.znjj;

public class NetProtocol {

    public static final int SIZE_NETPACKAGE = 58;
    private static final int SIZE_NULL_DATA1 = 5;
    // packet sizes without the leading 2-byte length field
    private static final int SIZE_PROTOCOL_1 = 16;
    private static final int SIZE_PROTOCOL_2 = 74;

    public static final byte CMD_NONE = (byte) 0x00;
    public static final byte CMD_KEEPLIVE = (byte) 0x01;

    public static final byte CMD_DEV_CTRL = (byte) 0x02;
    public static final byte CMDDATA_NONE = (byte) 0x00;
    public static final byte CMDDATA_OPEN = (byte) 0x01;
    public static final byte CMDDATA_CLOSE = (byte) 0x02;
    public static final byte CMDDATA_STOP = (byte) 0x03;

    public static final byte CMD_MODE_CTRL = (byte) 0x03;

    public static final byte CMD_DEV_LEARN = (byte) 0x04;
    public static final byte CMD_MODE_LEARN = (byte) 0x06;

    public static final byte CMD_DEV_STATE = (byte) 0x05;
    public static final byte CMD_DEV_GETID = (byte) 0x08;

    public static final byte CMD_GET_NETCFG = (byte) 0x09;
    public static final byte CMD_SET_NETCFG = (byte) 0x0A;

    public static final byte CMD_GET_USERMSG = (byte) 0x0B;
    public static final byte CMD_SET_USERMSG = (byte) 0x0C;
    public static final byte CMD_PASSWORD_CHECK = (byte) 0x0D;
    public static final byte CMD_SERVICE_PARSE = (byte) 0xEF;
    public static final byte CMD_PM25_DEV_CLIENT = (byte) 0xA1;
    public static final byte CMD_PM25_CLIENT_DEV = (byte) 0xA0;

    public short dev_id;
    public short room_id;
    public short button_id;
    public byte cmd;
    public byte cmd_data;
    public byte reply;
    public byte index;
    public byte[] null_data1 = new byte[SIZE_NULL_DATA1];
    public byte[] netpackage = new byte[SIZE_NETPACKAGE];

    /**
     * Bytes2Class fills these only when cmd is CMD_PM25_DEV_CLIENT; otherwise they keep their
     * previous values.
     */
    public short pm_wd;
    public byte pm_sd;
    public short pm_25;
    public short pm_co2;
    public short pm_jq;

    public byte sum_xor;

    public boolean Bytes2Class(byte[] b) {
        int protocol = 1;
        int offset = 0;

        if (b == null || b.length < SIZE_PROTOCOL_1) {
            return false;
        }

        dev_id = ByteConvert.bytesToShort(b, offset);
        offset += 2;
        room_id = ByteConvert.bytesToShort(b, offset);
        offset += 2;
        button_id = ByteConvert.bytesToShort(b, offset);
        offset += 2;
        cmd = b[offset++];
        // Java bytes are signed, so 0xEF and 0xA1 are negative, fall outside the 0x08..0x0C range
        // and are matched explicitly. For example, cmd 0x09 selects the long form, so a 16-byte
        // array then returns false below.
        if (cmd != CMD_PM25_CLIENT_DEV && (cmd >= CMD_DEV_GETID && cmd <= CMD_SET_USERMSG || cmd == CMD_SERVICE_PARSE || cmd == CMD_PM25_DEV_CLIENT)) {
            protocol = 2;
        }
        if (protocol == 2 && b.length < SIZE_PROTOCOL_2) {
            return false;
        }

        cmd_data = b[offset++];
        reply = b[offset++];
        index = b[offset++];
        System.arraycopy(b, offset, null_data1, 0, null_data1.length);
        offset += null_data1.length;

        if (protocol == 2) {
            System.arraycopy(b, offset, netpackage, 0, netpackage.length);
            offset += netpackage.length;
            if (cmd == CMD_PM25_DEV_CLIENT) {
                // One skipped byte follows each reading: pm_wd at 1-2, pm_sd at 4, pm_25 at 6-7,
                // pm_co2 at 9-10 and pm_jq at 12-13.
                int off_set = 1;
                pm_wd = ByteConvert.bytesToShort(netpackage, off_set);
                off_set += (2 + 1);
                pm_sd = netpackage[off_set];
                off_set += (1 + 1);
                pm_25 = ByteConvert.bytesToShort(netpackage, off_set);
                off_set += (2 + 1);
                pm_co2 = ByteConvert.bytesToShort(netpackage, off_set);
                off_set += (2 + 1);
                pm_jq = ByteConvert.bytesToShort(netpackage, off_set);
                off_set += (2 + 1);
            }
        }

        // The checksum byte sits at offset 15 in the short form and 73 in the long form, and is
        // stored as read.
        sum_xor = b[offset++];
        return true;
    }

    public byte[] Class2Bytes() {
        byte[] b;
        int protocol = 1;
        // Here the long form covers CMD_DEV_GETID through CMD_PASSWORD_CHECK plus the two negative
        // codes. A CMD_DEV_CTRL packet, for instance, gets 18 bytes with a length field of 16.
        if (cmd != CMD_PM25_CLIENT_DEV && (cmd >= CMD_DEV_GETID && cmd <= CMD_PASSWORD_CHECK || cmd == CMD_SERVICE_PARSE || cmd == CMD_PM25_DEV_CLIENT)) {
            protocol = 2;
        }
        if (protocol == 1) {
            b = new byte[SIZE_PROTOCOL_1 + 2];
        } else {
            b = new byte[SIZE_PROTOCOL_2 + 2];
        }
        int offset = 0;

        ByteConvert.shortToBytes((short) (b.length - 2), b, offset);
        offset += 2;
        ByteConvert.shortToBytes(dev_id, b, offset);
        offset += 2;
        ByteConvert.shortToBytes(room_id, b, offset);
        offset += 2;
        ByteConvert.shortToBytes(button_id, b, offset);
        offset += 2;
        b[offset++] = cmd;
        b[offset++] = cmd_data;
        b[offset++] = reply;
        b[offset++] = index;
        System.arraycopy(null_data1, 0, b, offset, null_data1.length);
        offset += null_data1.length;

        if (protocol == 2) {
            System.arraycopy(netpackage, 0, b, offset, netpackage.length);
            offset += netpackage.length;
        }

        // XOR of every byte before the last, length prefix included, written into the final slot
        // at index 17 or 75.
        sum_xor = b[0];
        for (int i = 1; i < b.length - 1; i++) {
            sum_xor = (byte) (sum_xor ^ b[i]);
        }
        b[offset++] = sum_xor;
        return b;
    }

}
