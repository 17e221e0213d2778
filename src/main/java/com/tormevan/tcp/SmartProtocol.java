/*
 * Encodes and decodes the byte layouts of a device protocol. The outer frame holds a fixed
 * two-byte start, addresses, a serial number, a command, an answer code, a payload and an XOR
 * checksum. Several payload formats travel inside it: file transfer, file lists, device control,
 * accounts, timers and binding lists. Each send or pack method writes into a caller-supplied
 * buffer that must be large enough and returns the bytes written. Each matching get, recv or
 * unpack method reads the same layout back into a small public holder class. Multi-byte numbers
 * are little-endian.
 */
package com.tormevan.tcp;

import java.util.ArrayList;
import java.util.List;

public class SmartProtocol {
	private final String TAG = "SmartProtocol";
	// 包头固定为2字节
	public static class DataPacket{
		
		/**
		 * For pack, src, dst and sn need at least 4 bytes each and data at least datalen bytes.
		 */
		public byte[] src; //源地址
		public byte[] dst;//目标地址
		public byte[] sn; //sn号
		public byte cmd;  //数据命令
		public byte answer; // 回复数据
		public int datalen;
		public byte[] data; //数据内容
	}
	
	private final byte[] STX = { (byte)0xAA, 0x55};
	/**
	 * XOR of the first len bytes, so the result always lies between 0 and 255.
	 */
	private int checkCount(byte[] data, int len) {
		int count = 0;
		for (int i = 0; i < len; i++)
			count ^= (data[i] & 0xff);
		return count;
	}	
	
	/**
	 * Layout: 0xAA 0x55, a 2-byte length, src, dst and sn of 4 bytes each, cmd, answer, a 2-byte
	 * datalen, the payload, then a 2-byte checksum. That makes 22 bytes plus datalen in all.
	 */
	public int pack(DataPacket in,byte[]out){
		int len = 0;
		
		System.arraycopy(STX, 0, out, len, STX.length);
		// Skips the two length bytes as well, which are filled in once the frame size is known.
		len += 4;
		System.arraycopy(in.src, 0, out, len, 4);
		len += 4;		
		System.arraycopy(in.dst, 0, out, len, 4);
		len += 4;	
		System.arraycopy(in.sn, 0, out, len, 4);
		len += 4;	
		
		out[len] = in.cmd;
		len += 1;
		out[len] = in.answer;
		len += 1;		
		out[len ++] = (byte)(in.datalen & 0xFF); // len为当前数据中用户长度 即data长度  如果是几个字节，要用len ++
		out[len] = (byte)((in.datalen >> 8) & 0xFF); 
		len += 1;		
		System.arraycopy(in.data, 0, out, len, in.datalen);
		len += in.datalen;	
		
		// The length field counts the whole frame minus 4. With datalen 3, len is 23 here, the
		// frame will be 25 bytes and the field holds 21.
		out[2] = (byte)((len + 2 -4) & 0xFF);
		out[3] = (byte)(((len + 2 -4) >> 8) & 0xFF);
		// The checksum covers everything before it, including the start bytes and the length
		// field. Its high byte is always 0 because checkCount stays below 256.
		int ck = checkCount(out, len);
		SystemManager.LOGI(TAG, "lrc = "+ ck);
		out[len++] = (byte)(ck & 0xFF);
		out[len] = (byte)((ck >> 8) & 0xFF);	
		len += 1;
		
		return len; // 数据帧长度
	}	
	/**
	 * Returns null for short input, a wrong start, a checksum mismatch, a length field that
	 * disagrees with len, or a datalen that would run into the checksum.
	 */
	public DataPacket unpack(byte[] in,int len){
		int index = 0;
		DataPacket data = new DataPacket();
		// 22 bytes is a frame with an empty payload.
		if (in == null || len < 22 || len > in.length) {
			SystemManager.LOGI(TAG, "len err");
			return null;
		}
		SystemManager.LOGI(TAG, "data0 = " + in[0]);
		SystemManager.LOGI(TAG, "data1 = " + in[1] );
		if(((in[0]&0xff) != 0xaa) || (in[1] != 0x55)){
			SystemManager.LOGI(TAG, "head err");
			return null;
		}
		int ck = checkCount(in, len - 2);
		int r_ck = (in[len - 2] &0xff) |((in[len - 1] & 0xff) << 8);
		if(ck != r_ck){
			SystemManager.LOGI(TAG, "lrc err");
			return null;
		}
		int r_len = (in[3] << 8) & 0xFF00;
		r_len |= (in[2] & 0xFF);
		SystemManager.LOGI(TAG, "len = " + len);
		SystemManager.LOGI(TAG, "datalen = " + r_len);
		// Mirrors pack: a 25-byte frame must carry 21.
		if(r_len + 4 != len){
			SystemManager.LOGI(TAG, "len err");
			return null;
		}
		index += 4;
		data.src = new byte[4];
		System.arraycopy(in, index, data.src, 0, data.src.length);
		
		index += 4;
		data.dst = new byte[4];
		System.arraycopy(in, index, data.dst, 0, data.dst.length);
		
		index += 4;
		data.sn = new byte[4];
		System.arraycopy(in, index, data.sn, 0, data.sn.length);
		
		index += 4;
		data.cmd= in[index];
		
		index += 1;
		data.answer = in[index];
		
		index += 1;
		data.datalen = (in[index] & 0xFF );
		// Index 19 is the high byte of the datalen that starts at index 18.
		data.datalen |= (in[19] & 0xFF)<<8;
		index += 2;
		if (index + data.datalen > len - 2) {
			SystemManager.LOGI(TAG, "datalen err");
			return null;
		}
		data.data = new byte[data.datalen];
		System.arraycopy(in, index, data.data, 0, data.datalen);
		
		return data;
	}
	
	public static class FilePacket{
		public byte[] dst;
		public byte dire;
		public String filename;
		public int total;
		public int lrc;
		public int index;
		public int datalen;
		public byte[] filedata;
	}
	/**
	 * Writes a 33-byte header followed by the chunk: dst 4, dire 1, a 16-byte filename slot, total
	 * 4, lrc 4, index 2, datalen 2. The fixed offsets 22 to 32 are the upper bytes of those
	 * fields. Slot bytes past the copied name keep whatever out already held.
	 */
	public int sendFilePack(FilePacket in,byte[] out){
		int index = 0 ;
		System.arraycopy(in.dst, 0, out, index, 4);
		index += 4;

		out[index] = in.dire;
		index += 1;
		
		System.arraycopy(in.filename.getBytes(), 0, out, index, in.filename.length());
		index += 16;
		
		out[index] = (byte)(in.total &0xFF);
		
		out[22] = (byte)((in.total >> 8) &0xFF);
		out[23] = (byte)((in.total >> 16) & 0xff);
		out[24] = (byte)((in.total >> 24) & 0xff);
		index += 4;
		
		out[index] = (byte)(in.lrc &0xFF);
		out[26] = (byte)((in.lrc >> 8) &0xFF);
		out[27] = (byte)((in.lrc >> 16) & 0xff);
		out[28] = (byte)((in.lrc >> 24) & 0xff);
		index += 4;
		
		out[index] = (byte)(in.index &0xFF);
		out[30] = (byte)((in.index >> 8) &0xFF);
		index += 2;
		
		out[index] = (byte)(in.datalen &0xFF);
		out[32] = (byte)((in.datalen >> 8) &0xFF);
		index += 2;
		
		System.arraycopy(in.filedata, 0, out, index, in.datalen);
		index += in.datalen;
		
		return index;
	}
	
	/**
	 * Reads the layout written by sendFilePack; len is unused, so data must hold at least 33 plus
	 * datalen bytes. The name keeps all 16 slot bytes, padding included.
	 */
	public FilePacket recvFileUnpack(byte[] data,int len){
		FilePacket filedata = new FilePacket();
		int index = 0 ;
		
		filedata.dst = new byte[4];
		System.arraycopy(data, index, filedata.dst, 0, 4);
		index += 4;
		
		filedata.dire = data[index];
		index += 1;
		
		byte[] filename = new byte[16];
		System.arraycopy(data, index, filename, 0, 16);
		filedata.filename = new String(filename);
		index += 16;
	
		filedata.total= data[index] & 0xff;
		filedata.total |= ((data[22] & 0xff) << 8);
		filedata.total |= ((data[23] & 0xff) << 16);
		filedata.total |= ((data[24] & 0xff) << 24);
		index += 4;
		
		filedata.lrc  = data[index] & 0xff;
		filedata.lrc  |= ((data[26] & 0xff) << 8);
		filedata.lrc  |= ((data[27] & 0xff) << 16);
		filedata.lrc  |= ((data[28] & 0xff) << 24);
		index += 4;
		
		filedata.index = data[index]  & 0xff;
		filedata.index |= ((data[30] & 0xff) << 8);
		index += 2;
		
		filedata.datalen = data[index]  & 0xff;
		filedata.datalen |= ((data[32] & 0xff) << 8);
		
		index += 2;
		filedata.filedata = new byte[filedata.datalen];
		System.arraycopy(data, index, filedata.filedata, 0, filedata.datalen);		
		
		
		return filedata;
	}
	
	
	
	/**
	 * Reads only dst, dire, the 16-byte name and a 2-byte index at offsets 21 and 22; total, lrc
	 * and the file data stay unset.
	 */
	public FilePacket FileAnswer(byte[] data,int len){
		FilePacket ret = new FilePacket();
		int index = 0;
		ret.dst = new byte[4];
		System.arraycopy(data, index, ret.dst, 0, 4);
		index += 4;
		
		ret.dire = data[index];
		index += 1;
		
		byte[] filename = new byte[16];
		System.arraycopy(data, index, filename, 0, 16);
		ret.filename = new String(filename);
		index += 16;
		
		ret.index = data[index]  & 0xff;
		ret.index |= ((data[22] & 0xff) << 8);
		index += 2;
		
		
		return ret;
	}
	
	public static final byte ANSWER_NULL = 0x00;		//无返回
	public static final byte ANSWER_SUCCESS = 0x01;		//成功
	public static final byte ANSWER_FALSE = 0x02;		//失败
	public static final byte ANSWER_NO = 0x03;		//无数据或无此文件
	
	public static final byte CMD_FILE = (byte)0xA1;				//文件传输

	
	public static class FileInfo{
		public byte check;
		public String date;
		public String dev;
		public String version;
	}
	
	public static class FileVersionData{
		public String filename;
		public int temp;
		public String version;
		public byte ret;
	}
	
	public static class upload{
		public int filenum;
		public List<FileVersionData> fileList;
	}
	public static final byte CMD_UPLOAD = (byte)0xA2;				//文件传输
	/**
	 * Writes a 2-byte count, then 17 bytes per file: a 16-byte name slot and the ret byte. Two
	 * files give 36 bytes. fileList must hold at least filenum entries.
	 */
	public int upListRet(upload in,byte[]out){
		int len = 0;
		out[len] = (byte)(in.filenum &0xFF);
		out[1] = (byte)((in.filenum >> 8) &0xFF);
		len += 2;
		for(int i=0; i<in.filenum; i++){
			System.arraycopy(in.fileList.get(i).filename.getBytes(), 0, out, len, in.fileList.get(i).filename.length());
			len += 16;
			out[len] = in.fileList.get(i).ret;
			len += 1;
		}
		return len;
	}
	
	/**
	 * Each entry is 20 bytes: a 16-byte name, 2 version characters and a 2-byte temp value. The
	 * name buffer is reused for the version after the name String is built, so only its first two
	 * bytes are decoded at that point.
	 */
	public upload getFileList(byte[] in,int len){
		int index = 0;
		byte[] filename = new byte[16];
		upload ret = new upload();
		ret.fileList = new ArrayList<FileVersionData>();
		ret.filenum = in[index] & 0xff;
		ret.filenum |= (in[1] & 0xff) << 8;
		index += 2;
		for(int i=0; i<ret.filenum; i++){
			FileVersionData temp = new FileVersionData();
			System.arraycopy(in, index, filename, 0, 16);
			index += 16;
			temp.filename = new String(filename);
			System.arraycopy(in, index, filename, 0, 2);
			temp.version = new String(filename,0,2);
			index += 2;
			temp.temp = in[index] & 0xff;
			temp.temp |= (in[index + 1] & 0xff) << 8;
			index += 2;
			ret.fileList.add(temp);
		}
		
		return ret;
	}

	
	public static final byte CMD_RED_STUDY = 0x06;		//红外学习脉冲
	public static final byte CMD_RED_CONTROL = 0x07;	//无线控制
	public static final byte CMD_RED_STATUS = 0x08;		//无线学习状态
	public static class DevInfo{
		public byte[] ctrlId;
		public byte[] index;
		public byte status;
	}
	public static class DevCtrl{
		public byte[] id;		//遥控的id地址
		public byte[] index;	//index号
		public byte[] devtype;	//类型
		public byte status;
	}
	/**
	 * Always writes 9 bytes: id 4, index 2, devtype 2 and status 1; getDevCtrl reads the same
	 * order.
	 */
	public int sendDevCtrl(DevCtrl in,byte[] out){
		int len = 0;
		System.arraycopy(in.id, 0, out, len, 4);
		len += 4;
		System.arraycopy(in.index, 0, out, len, 2);
		len += 2;
		System.arraycopy(in.devtype, 0, out, len, 2);
		len += 2;
		out[len] = in.status;
		len++;
		return len;
	}
	public DevCtrl getDevCtrl(byte[] in,int len){	
		DevCtrl out = new DevCtrl();
		int index = 0;
		out.devtype = new byte[2];
		out.id = new byte[4];
		out.index = new byte[2];
		System.arraycopy(in, index, out.id, 0, 4);
		index += 4;
		System.arraycopy(in, index, out.index, 0, 2);
		index += 2;
		System.arraycopy(in, index, out.devtype, 0, 2);
		index += 2;
		out.status = in[index];
		index++;
		return out;
	}
	public static final byte CMD_ACCOUSE_CHECK = 0x0b;	//用户检查
	public static final byte CMD_ACCOUSE_ADD = 0x0c;	//用户添加
	public static final byte CMD_CLOCK_SET = 0x0d;		//定时设置
	public static final byte CMD_ADD = 0x01;			//模块服务码
	public static final byte CMD_TEST = 0x02;			//测试
	public static final byte CMD_BAND = 0x03;			//设置回传
	public static final byte CMD_GETBAND = 0x04;		//获取链接信息
	public static final byte CMD_CONTROL = 0x05;		//设置模块
	public static final byte CMD_GET_STATUS = 0x09;		//获取模块状态
	public static final byte CMD_DELETE = 0x0A;			//删除地址簿
	
	public static final byte ACCOUNT_NO = 0x00;//无用
	public static final byte ACCOUNT_ERROR = 0x01;//用户错误
	public static final byte ACCOUNT_OK = 0x02;//用户可用
	
	public static class Account{
		public String account;
		public String password;
		public byte status;
	}
	/**
	 * Writes two 20-byte slots, account then password, and returns 40; slot bytes beyond each
	 * string are not written.
	 */
	public int sendAccount(Account in,byte[] out){
		int len = 0;
		System.arraycopy(in.account.getBytes(), 0, out, len, in.account.length());
		len += 20;
		System.arraycopy(in.password.getBytes(), 0, out, len, in.password.length());
		len += 20;
		return len;
	}
	/**
	 * Decodes both full 20-byte slots, so any padding bytes stay in the strings. The status byte
	 * at offset 40 is read only for CMD_ACCOUSE_CHECK.
	 */
	public Account getAccount(byte[]data,int len,byte cmd){
		Account in = new Account();
		int index = 0;
		byte[] account = new byte[20];
		byte[] password = new byte[20];
		System.arraycopy(data, index, account, 0, 20);
		index += 20;
		in.account = new String(account,0,20);
		System.arraycopy(data, index, password, 0, 20);
		index += 20;
		in.password = new String(password,0,20);
		if(cmd == CMD_ACCOUSE_CHECK)
			in.status = data[index];

		return in;
	}
	
	public static class SetInfo{
		public byte[] id;
		public byte[] index;
		public byte status;
		public byte is;
		public byte loop;
		public byte[] time;
	}
	/**
	 * Writes 13 bytes: id 4, index 2, status, is, loop, then 4 time bytes; recvSetTimer reads them
	 * back in the same order.
	 */
	public int sendSetTimer(SetInfo in,byte[] out){
		int len = 0;
		System.arraycopy(in.id, 0, out, len, 4);
		len += 4;
		System.arraycopy(in.index, 0, out, len, 2);
		len += 2;
		out[len] = in.status;
		len += 1;
		out[len] = in.is;
		len += 1;
		out[len] = in.loop;
		len += 1;
		System.arraycopy(in.time, 0, out, len, 4);
		len += 4;
		return len;
	}
	public SetInfo recvSetTimer(byte[] in,int len){
		SetInfo out = new SetInfo();
		int index = 0;
		out.id = new byte[4];
		out.index = new byte[2];
		out.time = new byte[4];
		System.arraycopy(in, index, out.id, 0, 4);
		index += 4;
		System.arraycopy(in, index, out.index, 0, 2);
		index += 2;
		out.status = in[index];
		index += 1;
		out.is = in[index];
		index += 1;
		out.loop = in[index];
		index += 1;
		System.arraycopy(in, index, out.time, 0, 4);
		index += 4;
		return out;
	}
	
	//绑定回传
	public static class DevBand{
		public int idnum;
		public DevInfo info;
		public List<DevInfo> list;
	}
	/**
	 * Writes the count byte, the 7-byte info entry (ctrlId 4, index 2, status), then idnum further
	 * 7-byte entries from list. Two entries give 1 + 7 + 14 = 22 bytes.
	 */
	public int sendBand(DevBand in,byte[] out){
		int len = 0;
		out[len] = (byte)in.idnum;
		len += 1;
		System.arraycopy(in.info.ctrlId, 0, out, len, 4);
		len += 4;
		System.arraycopy(in.info.index, 0, out, len, 2);
		len += 2;
		out[len] = in.info.status;
		len += 1;
		for(int i=0; i<in.idnum; i++){
			System.arraycopy(in.list.get(i).ctrlId, 0, out, len, 4);
			len += 4;
			System.arraycopy(in.list.get(i).index, 0, out, len, 2);
			len += 2;
			out[len] = in.list.get(i).status;
			len += 1;
		}
		return len;
	}
	/**
	 * Parses only the count and the first 7-byte entry; list is left null.
	 */
	public DevBand Bandanswer(byte[]data,int len){
		DevBand out = new DevBand();
		int index = 0;
		out.idnum =data[index];
		index += 1;
		out.info = new DevInfo();
		out.info.ctrlId = new byte[4];
		out.info.index = new byte[2];
		System.arraycopy(data, index, out.info.ctrlId, 0, 4);
		index += 4;
		System.arraycopy(data, index, out.info.index, 0, 2);
		index += 2;
		
		out.info.status = data[index];
		index += 1;
		return out;
	}
	/**
	 * Parses the full sendBand layout, filling info and then one list entry per counted 7-byte
	 * record.
	 */
	public DevBand getBand(byte[]data,int len){
		DevBand out = new DevBand();
		int index = 0;
		out.list = new ArrayList<DevInfo>();
		
		out.idnum = data[index];
		index += 1;
		out.info = new DevInfo();
		out.info.ctrlId = new byte[4];
		out.info.index = new byte[2];
		System.arraycopy(data, index, out.info.ctrlId, 0, 4);
		index += 4;
		System.arraycopy(data, index, out.info.index, 0, 2);
		index += 2;
		
		out.info.status = data[index];
		index += 1;
		for(int i=0; i<out.idnum; i++){
			DevInfo info = new DevInfo();
			info.ctrlId = new byte[4];
			info.index = new byte[2];
			System.arraycopy(data, index, info.ctrlId, 0, 4);
			index += 4;
			System.arraycopy(data, index, info.index, 0, 2);
			index += 2;
			
			info.status = data[index];
			index += 1;
			out.list.add(info);
		}
		return out;
	}
	

	
	public static final byte CTRL_NULL = 0x00;			//模块控制，上位机用；不做实际操作
	public static final byte CTRL_OPEN = 0x01;			//模块控制
	public static final byte CTRL_CLOSE = 0x02;			//模块控制
	public static final byte CTRL_STOP = 0x03;			//模块控制
	
	
}
