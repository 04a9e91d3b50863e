/*
 * Sends text as UDP broadcast datagrams and receives datagrams on two sockets, a broadcast socket
 * and a group socket, passing each received message to a single listener. The constructor opens
 * the broadcast socket. registerReceiveListener then starts one background receive loop for each
 * kind of socket it is asked for. A loop ends when its socket is gone, when an I/O error occurs,
 * or when the listener returns true. release clears the listener and closes both sockets, which
 * makes any blocked receive throw and its loop exit.
 */
package com.dalvafen.device.receiver.wifi;

import com.dalvafen.device.utils.LogcatUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;

public class MulticastHelper {

    private static final String TAG = "MulticastHelper";

    public static final int DEFAULT_PORT = 12306;
    public static final int NVR_PORT = 9013;

    // Settings: a run without real cameras points these at this machine (two loopback addresses
    // of its own, e.g. 127.38.0.2 and 127.38.0.1, so runs side by side do not answer each other).
    public static String BROADCAST_ADDR = "255.255.255.255";
    /**
     * Read only in initMultiSocket, so a change takes effect the next time the group socket is
     * opened.
     */
    public static String MULTICAST_ADDR = "224.2.3.4";

    /**
     * Both receive threads read this field; register sets it and release clears it.
     */
    private OnMultiCastCallbackListener listener;

    /**
     * Bound to a system-chosen port and used both to send to NVR_PORT and to receive, so replies
     * addressed to the sender's port arrive here.
     */
    private DatagramSocket broadcastSocket;
    /**
     * Non-null means group listening is active, which is what isReceiverRegistered reports.
     */
    private MulticastSocket multiSocket;

    public MulticastHelper() {
        initBroadcastSocket();
    }

    /**
     * If creation fails, the field stays null, postData to NVR_PORT returns false and the
     * broadcast loop exits at once.
     */
    private void initBroadcastSocket() {
        try {
            broadcastSocket = new DatagramSocket();
            broadcastSocket.setBroadcast(true);
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    private void initMultiSocket() {
        try {
            InetAddress multiAddress = InetAddress.getByName(MULTICAST_ADDR);
            if (multiAddress.isMulticastAddress()) {
                multiSocket = new MulticastSocket(DEFAULT_PORT);
                // setLoopbackMode takes a disable flag, so false asks for locally sent group
                // datagrams to be looped back.
                multiSocket.setLoopbackMode(false);
                multiSocket.joinGroup(multiAddress);
            } else {
                // a unicast setting (a run against stand-ins on this machine) is listened on as
                // is, so replies sent to it reach this socket and no other one on the port
                multiSocket = new MulticastSocket(new InetSocketAddress(multiAddress, DEFAULT_PORT));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closing the sockets makes a receive() blocked on another thread throw, so those loops end
     * through their catch blocks.
     */
    public void release() {
        listener = null;
        if (broadcastSocket != null) {
            broadcastSocket.close();
            broadcastSocket = null;
        }

        if (multiSocket != null) {
            multiSocket.close();
            multiSocket = null;
        }
    }

    public boolean isReceiverRegistered() {
        return multiSocket != null;
    }

    /**
     * Every call with listenBroadcast true starts a new broadcast receive thread, whereas the
     * group thread starts only when no group socket is open.
     */
    public void registerReceiveListener(OnMultiCastCallbackListener listener, boolean listenBroadcast, boolean listenMulticast) {
        this.listener = listener;

        if (listenBroadcast) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    broadcast();
                }
            }).start();
        }

        if (listenMulticast && multiSocket == null) {
            initMultiSocket();
            if (multiSocket != null){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        multicast();
                    }
                }).start();
            }
        }

    }

    /**
     * Returns false for null or empty data, a missing socket, or any exception during the send.
     */
    public boolean postData(String data, int port) {
        return broadcast(data, port);
    }

    private boolean broadcast(String data, int port) {
        if (data == null || data.length() == 0) {
            return false;
        }
        try {
            DatagramSocket socket;
            // NVR_PORT sends reuse the shared socket so replies reach the socket broadcast()
            // reads; other ports use a socket that is closed after sending.
            if (port == NVR_PORT) {
                socket = broadcastSocket;
            } else {
                socket = new DatagramSocket();
                socket.setBroadcast(true);
            }

            if (socket == null){
                return false;
            }

            // getBytes() encodes with the platform default charset.
            byte[] buff = data.getBytes();

            InetAddress address = InetAddress.getByName(BROADCAST_ADDR);
            DatagramPacket packet = new DatagramPacket(buff, buff.length, address, port);
            LogcatUtil.d(TAG, "broadcast: send " + port + "\t address:" + address + "\t data=\n" + data);
            socket.send(packet);
            LogcatUtil.d(TAG, "broadcast: send end", true);

            if (port != NVR_PORT) {
                socket.close();
            }
            return true;
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void broadcast() {
        try {
            String msg;
            byte[] buff = new byte[4096];
            DatagramPacket packet;
            while (broadcastSocket != null) {
                // A fresh packet each time resets its length to the full 4096-byte buffer; longer
                // datagrams are cut to that size.
                packet = new DatagramPacket(buff, buff.length);
                // 接受通知，此操作是阻塞操作，数据没读取到会一直等待
                broadcastSocket.receive(packet);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < packet.getLength(); i++) {
                    sb.append((char) buff[i]);
                }
                msg = sb.toString();
                LogcatUtil.d(TAG, "broadcast recv ----> " + msg);

                // A true return stops only this loop; the socket stays open for sends.
                if (listener != null && listener.onMultiCastCallback(msg)){
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a 6 KiB buffer; the finally block nulls the group socket so isReceiverRegistered turns
     * false and a later registration can reopen it.
     */
    private void multicast(){
        try {
            byte[] buffer = new byte[6 * 1024];
            while (multiSocket != null) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                multiSocket.receive(packet);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i=0; i<packet.getLength(); i++){
                    stringBuilder.append((char) buffer[i]);
                }
                String receiveStr = stringBuilder.toString();
                LogcatUtil.d(TAG, "multicast 组播 ----> " + packet.getLength() + " " + receiveStr);

                if (listener != null && listener.onMultiCastCallback(receiveStr)){
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (multiSocket != null) {
                multiSocket.close();
                multiSocket = null;
            }
        }
    }

    /**
     * Called on the receiving thread; return true to stop the loop that delivered the message.
     */
    public interface OnMultiCastCallbackListener {
        boolean onMultiCastCallback(String result);
    }

}
