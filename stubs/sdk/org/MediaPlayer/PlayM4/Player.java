// Stand-in for the camera vendor's player library (PlayM4), written from this app's calls. It decodes
// nothing: it accepts what it is given on a port it handed out and counts the stream bytes per port.
package org.MediaPlayer.PlayM4;

import android.view.SurfaceHolder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Player {
	private static final Player instance = new Player();

	private int nextPort = 0;
	private final Set<Integer> ports = ConcurrentHashMap.newKeySet();
	/** Bytes given to inputData per port with an open stream; freePort drops the port. */
	public final Map<Integer, Integer> input = new ConcurrentHashMap<Integer, Integer>();

	public static Player getInstance() {
		return instance;
	}

	public synchronized int getPort() {
		ports.add(nextPort);
		return nextPort++;
	}

	public boolean setStreamOpenMode(int nPort, int nMode) {
		return ports.contains(nPort);
	}

	public boolean openStream(int nPort, byte[] pFileHeadBuf, int nSize, int nBufPoolSize) {
		if (!ports.contains(nPort) || nSize <= 0)
			return false;
		input.put(nPort, 0);
		return true;
	}

	public boolean play(int nPort, SurfaceHolder holder) {
		return input.containsKey(nPort);
	}

	public boolean inputData(int nPort, byte[] pBuf, int nSize) {
		if (!input.containsKey(nPort))
			return false;
		input.merge(nPort, nSize, Integer::sum);
		return true;
	}

	public boolean stop(int nPort) {
		return ports.contains(nPort);
	}

	/**
	 * Keeps the port's byte count, so inputData still succeeds after closeStream, unlike the
	 * vendor player, which needs an open stream for input.
	 */
	public boolean closeStream(int nPort) {
		return ports.contains(nPort);
	}

	public boolean freePort(int nPort) {
		input.remove(nPort);
		return ports.remove(nPort);
	}
}
