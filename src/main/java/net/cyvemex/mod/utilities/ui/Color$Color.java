package net.cyvemex.mod.utilities.ui;

import java.math.BigInteger;

/*
 * Decrypts obfuscated string constants. An AES-128 key schedule and lookup tables are built once;
 * each string is then XORed with an output-feedback keystream seeded from the class and method
 * name of a stack frame located at initialisation.
 */
public class Color$Color extends Thread
{
    private final int step;
    private static final BigInteger[] mailbox;
    private static volatile Object[] tables;

    Color$Color(final int step) {
        this.step = step;
    }

    @Override
    public void run() {
        runStep(this.step, null);
    }

    private static final void runStep(final int step, Object input) {
        try {
            switch (step) {
                case 0: {
                    // [0] sbox, [1..4] round tables, [5] round keys, [6] seed, [7] caller frame index
                    Color$Color.tables = new Object[] { new byte[256], new int[256], new int[256], new int[256], new int[256], null, null, null };
                    break;
                }
                case 1: {
                    final int[] pow = new int[256];
                    int in = 1;
                    for (int i = 0; i < 256; ++i) {
                        pow[i] = in;
                        in ^= in << 1 ^ (in >>> 7) * 283;
                    }
                    runStep(2, pow);
                    break;
                }
                case 2: {
                    final byte[] sbox = (byte[])Color$Color.tables[0];
                    sbox[0] = 99;
                    final int[] pow = (int[])input;
                    for (int i = 0; i < 255; ++i) {
                        final int in = pow[255 - i];
                        final int ix1 = in | in << 8;
                        sbox[pow[i]] = (byte)((ix1 ^ (ix1 >> 4 ^ ix1 >> 5 ^ ix1 >> 6 ^ ix1 >> 7) ^ 99) & 0xFF);
                    }
                    final int[] powx1 = (int[])Color$Color.tables[1];
                    final int[] powx2 = (int[])Color$Color.tables[2];
                    final int[] powx3 = (int[])Color$Color.tables[3];
                    final int[] powx4 = (int[])Color$Color.tables[4];
                    int i = 0;
                    int x = 0;
                    while (i < 256) {
                        final int outx = sbox[i] & 0xFF;
                        x = (outx << 1 ^ (outx >>> 7) * 283);
                        final int out1 = (outx ^ x) << 24 ^ outx << 16 ^ outx << 8 ^ x;
                        powx1[i] = out1;
                        powx2[i] = (out1 << 8 | out1 >>> -8);
                        powx3[i] = (out1 << 16 | out1 >>> -16);
                        powx4[i] = (out1 << 24 | out1 >>> -24);
                        ++i;
                    }
                    break;
                }
                case 5: {
                    final byte[] sbox = (byte[])input;
                    final int[] powx5 = new int[(4 + 6 + 1) * 4];
                    int j = 0;
                    int i = 0;
                    try {
                        while (i < 16) {
                            powx5[(j >> 2) * 4 + j & 3] = sbox[i] & 0xFF | (sbox[i + 1] & 0xFF) << 8 | (sbox[i + 2] & 0xFF) << 16 | sbox[i + 3] << 24;
                            i += 4;
                            ++j;
                        }
                    }
                    catch (Exception ex) {}
                    Color$Color.tables[5] = powx5;
                    runStep(6, null);
                    break;
                }
                case 6: {
                    final int[] rcon = new int[30];
                    int rc = 1;
                    for (int i = 0; i < 30; ++i) {
                        rcon[i] = rc;
                        rc = (rc << 1 ^ (rc >>> 7) * 283);
                    }
                    final int[] roundKeys = (int[])Color$Color.tables[5];
                    final byte[] sbox = (byte[])Color$Color.tables[0];
                    final int words = 44;
                    for (int w = 4; w < words; ++w) {
                        int x = roundKeys[(w - 1 >> 2) * 4 + (w - 1 & 3)];
                        if (w % 4 == 0) {
                            x = (substituteWord(sbox, rotateRight(x, 8)) ^ rcon[w / 4 - 1]);
                        }
                        roundKeys[(w >> 2) * 4 + (w & 3)] = (roundKeys[(w - 4 >> 2) * 4 + (w - 4 & 3)] ^ x);
                    }
                    break;
                }
                case 3: {
                    final char[] keyChars = "".toCharArray();
                    final byte[] keyBytes = new byte[keyChars.length * 2];
                    for (int i = 0; i < keyChars.length; ++i) {
                        keyBytes[i * 2] = (byte)(keyChars[i] & 0xFF);
                        keyBytes[i * 2 + 1] = (byte)((keyChars[i] & 0xFF00) >> 8);
                    }
                    final char[] indexChars = "".toCharArray();
                    final byte[] indexBytes = new byte[indexChars.length * 2];
                    for (int i = 0; i < indexChars.length; ++i) {
                        indexBytes[i * 2] = (byte)(indexChars[i] & 0xFF);
                        indexBytes[i * 2 + 1] = (byte)((indexChars[i] & 0xFF00) >> 8);
                    }
                    final byte[] key = new byte[16];
                    try {
                        key[0] = keyBytes[indexBytes[129] & 0xFF];
                        key[1] = keyBytes[indexBytes[188] & 0xFF];
                        key[2] = keyBytes[indexBytes[87] & 0xFF];
                        key[3] = keyBytes[indexBytes[2] & 0xFF];
                        key[4] = keyBytes[indexBytes[33] & 0xFF];
                        key[5] = keyBytes[indexBytes[82] & 0xFF];
                        key[6] = keyBytes[indexBytes[63] & 0xFF];
                        key[7] = keyBytes[indexBytes[204] & 0xFF];
                    }
                    catch (Exception ignored) {}
                    finally {
                        key[8] = keyBytes[indexBytes[93] & 0xFF];
                        key[9] = keyBytes[indexBytes[86] & 0xFF];
                        key[10] = keyBytes[indexBytes[210] & 0xFF];
                        key[11] = keyBytes[indexBytes[211] & 0xFF];
                        key[12] = keyBytes[indexBytes[186] & 0xFF];
                        key[13] = keyBytes[indexBytes[228] & 0xFF];
                        key[14] = keyBytes[indexBytes[225] & 0xFF];
                        key[15] = keyBytes[indexBytes[139] & 0xFF];
                    }
                    runStep(5, key);
                    break;
                }
                case 4: {
                    final int[] seed = new int[4];
                    seed[0] = -1779420953;
                    seed[1] = -1361175757;
                    seed[2] = 761233110;
                    seed[3] = 1699576093;
                    final long timeBit = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                    seed[2] ^= (int)timeBit;
                    Color$Color.tables[6] = seed;
                    break;
                }
                case 8: {
                    // hands each intermediate result to the step 7 thread through the mailbox
                    final BigInteger[] numSlaves = Color$Color.mailbox;
                    final BigInteger keyLength = new BigInteger("", 16);
                    final BigInteger lineLength = new BigInteger("", 36);
                    BigInteger slaveAnswer = new BigInteger("", 36);
                    final BigInteger slaveGot = new BigInteger("", 36);
                    BigInteger localResult = new BigInteger("", 36);
                    int exchanged = 0;
                    while (exchanged < 4) {
                        for (int i = 0; i < 8; ++i) {
                            localResult = localResult.add(slaveAnswer).xor(slaveGot);
                            localResult = localResult.modPow(keyLength, lineLength);
                        }
                        while (true) {
                            Thread.yield();
                            synchronized (numSlaves) {
                                if (numSlaves[0] != null) {
                                    numSlaves.notifyAll();
                                    continue;
                                }
                                numSlaves[0] = localResult;
                                numSlaves.notifyAll();
                                ++exchanged;
                                break;
                            }
                        }
                    }
                    ((int[])Color$Color.tables[6])[1] ^= localResult.intValue();
                    break;
                }
                case 7: {
                    // takes each value posted by the step 8 thread from the mailbox
                    final BigInteger[] numSlaves = Color$Color.mailbox;
                    final BigInteger keyLength = new BigInteger("", 16);
                    final BigInteger lineLength = new BigInteger("", 36);
                    BigInteger slaveAnswer = new BigInteger("", 36);
                    final BigInteger slaveGot = new BigInteger("", 36);
                    BigInteger localResult2 = new BigInteger("", 36);
                    int received = 0;
                    while (received < 4) {
                        for (int i = 0; i < 8; ++i) {
                            localResult2 = localResult2.add(slaveAnswer).xor(slaveGot);
                            localResult2 = localResult2.modPow(keyLength, lineLength);
                        }
                        synchronized (numSlaves) {
                            while (numSlaves[0] == null) {
                                numSlaves.wait(5000L);
                            }
                            slaveAnswer = slaveAnswer.xor(numSlaves[0]);
                            numSlaves[0] = null;
                            ++received;
                        }
                    }
                    ((int[])Color$Color.tables[6])[0] ^= localResult2.intValue();
                    break;
                }
                default: {
                    break;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    private static final int rotateRight(final int x, final int y) {
        int value = x;
        int result = y;
        int high = result + value >> 24;
        if (0 == 0) {
            result = x >>> y | x << -y;
        } else {
            int pass = 0;
            if (pass == 0) {
                pass++;
                result = value + high;
            }
        }
        return result;
    }
    
    private static final int substituteWord(final byte[] b, final int x) {
        final int fallback = b[10] << 16;
        try {
            return (b[x & 0xFF] & 0xFF) | (b[x >> 8 & 0xFF] & 0xFF) << 8 | (b[x >> 16 & 0xFF] & 0xFF) << 16 | b[x >> 24 & 0xFF] << 24;
        }
        catch (Throwable t) {
            try {
                return b[x & 0x7F] >> 8;
            }
            catch (Throwable t2) {
                return fallback;
            }
        }
    }
    
    private static final void initTables() {
        try {
            runStep(0, null);
            locateCallerFrame();
            final Color$Color powerTask = new Color$Color(1);
            powerTask.start();
            powerTask.join();
            final Color$Color keyTask = new Color$Color(3);
            keyTask.start();
            final Color$Color seedTask = new Color$Color(4);
            seedTask.start();
            keyTask.join();
            seedTask.join();
            final Color$Color receiverTask = new Color$Color(7);
            final Color$Color senderTask = new Color$Color(8);
            receiverTask.start();
            senderTask.start();
            receiverTask.join();
            senderTask.join();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    private static final void locateCallerFrame() {
        try {
            final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            final int len = elements.length;
            // hash of the class name followed by the method name of the frame to look for
            final int callerHash = -642228727;
            for (int i = 1; i < len; ++i) {
                StringBuilder builder = new StringBuilder();
                try {
                    try {
                        builder = builder.append(elements[i].getClassName()).append(elements[i].getMethodName());
                    }
                    catch (Exception ex) {
                        Color$Color.tables[7] = 4;
                    }
                }
                finally {
                    if (builder.toString().hashCode() == callerHash) {
                        Color$Color.tables[7] = i;
                        return;
                    }
                }
            }
        }
        catch (Exception ex) {
            Color$Color.tables[7] = 3;
        }
    }
    
    static final String decrypt(final Object msg) {
        if (Color$Color.tables == null) {
            initTables();
        }
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final int iKey = (stackTrace[(int)Color$Color.tables[7]].getClassName() + stackTrace[(int)Color$Color.tables[7]].getMethodName()).hashCode();
        final int[] rkey2 = (int[])Color$Color.tables[6];
        int c0 = iKey ^ rkey2[0];
        int c1 = iKey ^ rkey2[1];
        int c2 = iKey ^ rkey2[2];
        int c3 = iKey ^ rkey2[3];
        final int[] rkey3 = (int[])Color$Color.tables[5];
        final int[] table1 = (int[])Color$Color.tables[1];
        final int[] table2 = (int[])Color$Color.tables[2];
        final int[] table3 = (int[])Color$Color.tables[3];
        final int[] table4 = (int[])Color$Color.tables[4];
        final byte[] sbox = (byte[])Color$Color.tables[0];
        final char[] chars = ((String)msg).toCharArray();
        try {
            for (int s = chars.length, len = 0; len < s; ++len) {
                if (len % 8 == 0) {
                    // encrypt the feedback block again to get the keystream for the next eight characters
                    int x0 = c0 ^ rkey3[0];
                    int x1 = c1 ^ rkey3[1];
                    int x2 = c2 ^ rkey3[2];
                    int x3 = c3 ^ rkey3[3];
                    int j = 4;
                    while (j < 36) {
                        final int t0 = table1[x0 & 0xFF] ^ table2[x1 >> 8 & 0xFF] ^ table3[x2 >> 16 & 0xFF] ^ table4[x3 >>> 24] ^ rkey3[j];
                        final int t1 = table1[x1 & 0xFF] ^ table2[x2 >> 8 & 0xFF] ^ table3[x3 >> 16 & 0xFF] ^ table4[x0 >>> 24] ^ rkey3[j + 1];
                        final int t2 = table1[x2 & 0xFF] ^ table2[x3 >> 8 & 0xFF] ^ table3[x0 >> 16 & 0xFF] ^ table4[x1 >>> 24] ^ rkey3[j + 2];
                        final int t3 = table1[x3 & 0xFF] ^ table2[x0 >> 8 & 0xFF] ^ table3[x1 >> 16 & 0xFF] ^ table4[x2 >>> 24] ^ rkey3[j + 3];
                        j += 4;
                        x0 = (table1[t0 & 0xFF] ^ table2[t1 >> 8 & 0xFF] ^ table3[t2 >> 16 & 0xFF] ^ table4[t3 >>> 24] ^ rkey3[j]);
                        x1 = (table1[t1 & 0xFF] ^ table2[t2 >> 8 & 0xFF] ^ table3[t3 >> 16 & 0xFF] ^ table4[t0 >>> 24] ^ rkey3[j + 1]);
                        x2 = (table1[t2 & 0xFF] ^ table2[t3 >> 8 & 0xFF] ^ table3[t0 >> 16 & 0xFF] ^ table4[t1 >>> 24] ^ rkey3[j + 2]);
                        x3 = (table1[t3 & 0xFF] ^ table2[t0 >> 8 & 0xFF] ^ table3[t1 >> 16 & 0xFF] ^ table4[t2 >>> 24] ^ rkey3[j + 3]);
                        j += 4;
                    }
                    final int t0 = table1[x0 & 0xFF] ^ table2[x1 >> 8 & 0xFF] ^ table3[x2 >> 16 & 0xFF] ^ table4[x3 >>> 24] ^ rkey3[j];
                    final int t1 = table1[x1 & 0xFF] ^ table2[x2 >> 8 & 0xFF] ^ table3[x3 >> 16 & 0xFF] ^ table4[x0 >>> 24] ^ rkey3[j + 1];
                    final int t2 = table1[x2 & 0xFF] ^ table2[x3 >> 8 & 0xFF] ^ table3[x0 >> 16 & 0xFF] ^ table4[x1 >>> 24] ^ rkey3[j + 2];
                    final int t3 = table1[x3 & 0xFF] ^ table2[x0 >> 8 & 0xFF] ^ table3[x1 >> 16 & 0xFF] ^ table4[x2 >>> 24] ^ rkey3[j + 3];
                    j += 4;
                    c0 = sbox[t0 & 0xFF] & 0xFF ^ (sbox[t1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t2 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t3 >>> 24] << 24 ^ rkey3[j];
                    c1 = sbox[t1 & 0xFF] & 0xFF ^ (sbox[t2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t3 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t0 >>> 24] << 24 ^ rkey3[j + 1];
                    c2 = sbox[t2 & 0xFF] & 0xFF ^ (sbox[t3 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t0 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t1 >>> 24] << 24 ^ rkey3[j + 2];
                    c3 = sbox[t3 & 0xFF] & 0xFF ^ (sbox[t0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t1 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t2 >>> 24] << 24 ^ rkey3[j + 3];
                }
                try {
                    switch (len % 8) {
                        case 0: {
                            chars[len] ^= (char)(c0 >> 16);
                            break;
                        }
                        case 1: {
                            chars[len] ^= (char)c0;
                            break;
                        }
                        case 2: {
                            chars[len] ^= (char)(c1 >> 16);
                            break;
                        }
                        case 3: {
                            chars[len] ^= (char)c1;
                            break;
                        }
                        case 4: {
                            chars[len] ^= (char)(c2 >> 16);
                            break;
                        }
                        case 5: {
                            chars[len] ^= (char)c2;
                            break;
                        }
                        case 6: {
                            chars[len] ^= (char)(c3 >> 16);
                            break;
                        }
                        case 7: {
                            chars[len] ^= (char)c3;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                catch (Exception ignored) {}
            }
        }
        catch (Exception ignored) {}
        return new String(chars);
    }
    
    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        mailbox = new BigInteger[1];
    }
}
