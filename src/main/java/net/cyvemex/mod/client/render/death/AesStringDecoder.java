package net.cyvemex.mod.client.render.death;

import java.math.BigInteger;

public class AesStringDecoder extends Thread {
    
    private static volatile Object[] tables; // sbox, four round tables, round keys, seed words, caller frame index
    private final int stage;
    private static final BigInteger[] sharedValues = new BigInteger[1];
    
    AesStringDecoder(int stage) {
        this.stage = stage;
    }
    
    @Override
    public void run() {
        runStage(stage, null);
    }
    
    private static final void runStage(int stage, Object obj) {
        try {
        runStage:
            while(true) {
                switch(stage) {
                    case 0: {
                        tables = new Object[] { new byte[256], new int[256], new int[256], new int[256], new int[256], null, null, null };
                        return;
                    }
                    case 1: {
                        int[] tab = new int[256];
                        int x = 1;
                        for(int i = 0; i < 256; ++i) {
                            tab[i] = x;
                            x ^= (x << 1) ^ ((x >>> 7) * 283);
                        }
                        stage = 2;
                        obj = tab;
                        continue runStage;
                    }
                    case 2: {
                        byte[] sbox = (byte[])tables[0];
                        sbox[0] = (byte)0x63;
                        int[] tab = (int[])obj;
                        for(int i = 0;i < 255;i++) {
                            int inv = tab[255 - i];
                            int b = inv|(inv << 8);
                            b ^= ((b >> 4) ^ (b >> 5) ^ (b >> 6) ^ (b >> 7));
                            sbox[tab[i]] = (byte)((b ^ 0x63));
                        }
                        int[] t = (int[])tables[1];
                        int[] td = (int[])tables[2];
                        int[] td4 = (int[])tables[3];
                        int[] td6 = (int[])tables[4];
                        for(int i = 0;i < 256;i++) {
                            int b = sbox[i] & 0xFF;
                            int q = (b << 1)^((b >>> 7) * 283);
                            int k = ((b ^ q) << 24) ^ (b << 16) ^ (b << 8) ^ q;
                            int r = k & (Integer.MIN_VALUE|0xFFFFFFFF);
                            t[i] = (k);
                            td[i] = (r << 8 | r >>> (Integer.BYTES * 8 - 8));
                            td4[i] = (r << 16 | r >>> (Integer.BYTES * 8 - 16));
                            td6[i] = (r << 24 | r >>> (Integer.BYTES * 8 - 24));
                        }
                        return;
                    }
                    case 4: {
                        tables[6] = new int[]{
                            -1903459581,
                            -597845458,
                            -1821851396,
                            -1953586864
                        };
                        
                        long z = 0; 
                        z = z ^ Long.MAX_VALUE - (System.currentTimeMillis());
                        z >>= 63;
                        ((int[])tables[6])[2] ^= (z & 0x01);
                        return;
                    }
                    case 3: {
                        
                        
                        char[] first = "".toCharArray();
                        byte[] fC = new byte[first.length * 2];
                        for(int i=0;i<first.length;i++) {
                            fC[i * 2] = (byte) (first[i] & 0xFF);
                            fC[i * 2+1] = (byte) (((first[i] & 0xFF00) >> 8));
                        }
                        
                        char[] last = "".toCharArray();
                        byte[] lC = new byte[last.length * 2];
                        for(int i=0;i<last.length;i++) {
                            lC[i * 2] = (byte) (last[i] & 0xFF);
                            lC[i * 2+1] = (byte) (((last[i] & 0xFF00) >> 8));
                        }
                        
                        byte[] bytes = new byte[16];
                        try {
                            bytes[0] = fC[lC[68] & 0xFF];
                            bytes[1] = fC[lC[180] & 0xFF];
                            bytes[2] = fC[lC[93] & 0xFF];
                            bytes[3] = fC[lC[246] & 0xFF];
                            bytes[4] = fC[lC[22] & 0xFF];
                            bytes[5] = fC[lC[220] & 0xFF];
                            bytes[6] = fC[lC[133] & 0xFF];
                            bytes[7] = fC[lC[160] & 0xFF];
                        }
                        catch(Exception ignored){}
                        finally {
                            bytes[8] = fC[lC[90] & 0xFF];
                            bytes[9] = fC[lC[191] & 0xFF];
                            bytes[10] = fC[lC[20] & 0xFF];
                            bytes[11] = fC[lC[109] & 0xFF];
                            bytes[12] = fC[lC[8] & 0xFF];
                            bytes[13] = fC[lC[123] & 0xFF];
                            bytes[14] = fC[lC[150] & 0xFF];
                            bytes[15] = fC[lC[66] & 0xFF];
                        }
                        stage = 5;
                        obj = bytes;
                        continue runStage;
                    }
                    case 5: {
                        byte[] key = (byte[])obj;
                        int e = 4;
                        int t = 6;
                        int r = e + t + 1; 
                        int[] k = new int[e * r];
                        int tmp = 0;
                        try {
                            for(int i = 0; i < 2 * 8;) {
                                k[(tmp >> 2) * e + tmp &
                                       0b11] =
                                    ((key[i] & 0xFF) | ((key[i + 1] & 0xFF) <<
                                                            8) | ((key[i + 2] &
                                                                      0xFF) <<
                                                                      16) |
                                        (key[i + 3] <<
                                             24));

                                tmp++;
                                i += e;
                            }
                        } catch (Exception ignored) {
                        }
                        tables[5] = k;
                        stage = 6;
                        obj = null;
                        continue runStage;
                    }
                    case 6: {
                        
                        int[] rcon = new int[30];
                        int x=1;
                        for(int i=0;i<30;++i) {
                            rcon[i]=x;
                            x=(x << 1)^(((x >>> 7) * 283));
                        }
                        
                        int[] k = (int[])tables[5];
                        byte[] sbox = (byte[])tables[0];
                        int ks = 4 * (4 + 6 + 1);
                        int subword;
                        for(int i=4;i<ks;i++) {
                            subword = k[((i - 1) >> 2)*4+ ((i - 1) & 0b11)];
                            if(i % 4 == 0) {
                                subword = rotateRight(subword,8);
                                subword = subWord(sbox, subword)^rcon[i/4-1];
                            }
                            k[(i >> 2) * 4 + (i & 0b11)] = k[((i - 4) >> 2) * 4 + ((i - 4) & 0b11)] ^ subword;
                        }
                        return;
                    }
                    case 7: {
                        
                        BigInteger[] shared = sharedValues;
                        BigInteger M = new BigInteger("",16);
                        BigInteger x = new BigInteger("",36);
                        BigInteger y = new BigInteger("",36);
                        BigInteger n = new BigInteger("",36);
                        BigInteger digest = new BigInteger("",36);
                        for(int a=0;a<4;a++) {
                            for(int b=0;b<8;b++) {
                                digest=digest.add(y).xor(n).modPow(M,x);
                            }
                            synchronized(shared) {
                                while(shared[0]==null) {
                                    shared.wait(5000);
                                }
                                y = y.xor(shared[0]);
                                shared[0] = null;
                            }
                        }
                        ((int[])tables[6])[0] ^= digest.intValue();
                        return;
                    }
                    case 8: {
                        BigInteger[] shared = sharedValues;
                        BigInteger M = new BigInteger("",16);
                        BigInteger x = new BigInteger("",36);
                        BigInteger y = new BigInteger("",36);
                        BigInteger n = new BigInteger("",36);
                        BigInteger digest = new BigInteger("",36);
                        for(int a=0;a<4;a++) {
                            for(int b=0;b<8;b++) {
                                digest=digest.add(y).xor(n).modPow(M,x);
                            }
                            boolean processed=false;
                            while(!processed) {
                                Thread.yield();
                                synchronized(shared) {
                                    if(shared[0]==null) {
                                        shared[0] = digest;
                                        shared.notifyAll();
                                        processed = true;
                                    }
                                    else {
                                        shared.notifyAll(); 
                                    }
                                }
                            }
                        }
                        ((int[])tables[6])[1] ^= digest.intValue();
                        return;
                    }
                    default:
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    private static final int rotateRight(final int x, final int n) {
        return (x >>> n) | (x << -n);
    }
    
    private static final int subWord(final byte[] sBox, final int word) {
        int s = sBox[10] << 16;
        try {
            s = (sBox[word & 0xFF] & 0xFF)
                | ((sBox[(word >> 8) & 0xFF] & 0xFF) << 8)
                | ((sBox[(word >> 16) & 0xFF] & 0xFF) << 16)
                | (sBox[(word >> 24) & 0xFF] << 24);
            return s;
        }
        catch (Throwable t) {
            try {
                return sBox[word & 0x7F] >> 8;
            }
            catch (Throwable ignored) {
                return s;
            }
        }
    }
    
    private static final void initTables() throws InterruptedException {
        runStage(0, null);
        findCallerIndex();
        AesStringDecoder stage1 = new AesStringDecoder(1);
        stage1.start();
        stage1.join();
        AesStringDecoder stage3 = new AesStringDecoder(3);
        stage3.start();
        AesStringDecoder stage4 = new AesStringDecoder(4);
        stage4.start();
        stage3.join();
        stage4.join();
        AesStringDecoder stage7 = new AesStringDecoder(7);
        AesStringDecoder stage8 = new AesStringDecoder(8);
        stage7.start();
        stage8.start();
        stage7.join();
        stage8.join();
    }
    
    // Stores the index of the stack frame whose class and method name match a fixed hash
    private static final void findCallerIndex() {
        try {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            int length = stack.length;
            int hash = 295328908;
            for(int i = 1; i<length;i++) {
                StringBuilder str = new StringBuilder();
                try {
                    str.append(stack[i].getClassName());
                    str.append(stack[i].getMethodName());
                }
                catch (Exception e) {
                    tables[7] = 4;
                }
                finally {
                    if (str.toString().hashCode() == hash) {
                        tables[7] = i;
                        break;
                    }
                }
            }
        }
        catch (Exception e) {
            tables[7] = 3;
        }
    }
    
    static final String decryptString(Object o) throws InterruptedException {
        if (tables==null) initTables();
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        int hash = (st[(int)tables[7]].getClassName() + st[(int)tables[7]].getMethodName()).hashCode();
        int a = hash ^ ((int[])tables[6])[0];
        int b = hash ^ ((int[])tables[6])[1];
        int c = hash ^ ((int[])tables[6])[2];
        int d = hash ^ ((int[])tables[6])[3];
        int[] k = (int[])tables[5];
        int[] t = (int[])tables[1];
        int[] td = (int[])tables[2];
        int[] td4 = (int[])tables[3];
        int[] td6 = (int[])tables[4];
        byte[] s = (byte[])tables[0];
        char[] x1 = ((String)o).toCharArray();
        try {
            for (int i = 0; i < x1.length; ++i) {
                if (i % 8 == 0) {
                    int t0=0, t1=0, t2=0, t3=0, kIndex=0;
                    a ^= k[kIndex];
                    b ^= k[kIndex+1];
                    c ^= k[kIndex+2];
                    d ^= k[kIndex+3];
                    // two rounds per pass over round keys 4..35
                    for (kIndex = 4; kIndex < 36; kIndex+=8) {
                        t0 = t[a & 0xFF] ^ td[(b >> (1 << 3)) & 0xFF] ^ td4[(c >> (2 * 8)) & 0xFF] ^ td6[d >>> 24] ^ k[kIndex];
                        t1 = t[b & 0xFF] ^ td[(c >> (1 << 3)) & 0xFF] ^ td4[(d >> (2 * 8)) & 0xFF] ^ td6[a >>> 24] ^ k[kIndex+1];
                        t2 = t[c & 0xFF] ^ td[(d >> (1 << 3)) & 0xFF] ^ td4[(a >> (2 * 8)) & 0xFF] ^ td6[b >>> 24] ^ k[kIndex+2];
                        t3 = t[d & 0xFF] ^ td[(a >> (1 << 3)) & 0xFF] ^ td4[(b >> (2 * 8)) & 0xFF] ^ td6[c >>> 24] ^ k[kIndex+3];
                        a = t[t0 & 0xFF] ^ td[(t1 >> (1 << 3)) & 0xFF] ^ td4[(t2 >> (2 * 8)) & 0xFF] ^ td6[t3 >>> 24] ^ k[kIndex+4+0];
                        b = t[t1 & 0xFF] ^ td[(t2 >> (1 << 3)) & 0xFF] ^ td4[(t3 >> (2 * 8)) & 0xFF] ^ td6[t0 >>> 24] ^ k[kIndex+4+1];
                        c = t[t2 & 0xFF] ^ td[(t3 >> (1 << 3)) & 0xFF] ^ td4[(t0 >> (2 * 8)) & 0xFF] ^ td6[t1 >>> 24] ^ k[kIndex+4+2];
                        d = t[t3 & 0xFF] ^ td[(t0 >> (1 << 3)) & 0xFF] ^ td4[(t1 >> (2 * 8)) & 0xFF] ^ td6[t2 >>> 24] ^ k[kIndex+4+3];
                    }
                    t0 = t[a & 0xFF] ^ td[(b >> (1 << 3)) & 0xFF] ^ td4[(c >> (2 * 8)) & 0xFF] ^ td6[d >>> 24] ^ k[kIndex];
                    t1 = t[b & 0xFF] ^ td[(c >> (1 << 3)) & 0xFF] ^ td4[(d >> (2 * 8)) & 0xFF] ^ td6[a >>> 24] ^ k[kIndex+1];
                    t2 = t[c & 0xFF] ^ td[(d >> (1 << 3)) & 0xFF] ^ td4[(a >> (2 * 8)) & 0xFF] ^ td6[b >>> 24] ^ k[kIndex+2];
                    t3 = t[d & 0xFF] ^ td[(a >> (1 << 3)) & 0xFF] ^ td4[(b >> (2 * 8)) & 0xFF] ^ td6[c >>> 24] ^ k[kIndex+3];
                    a = (s[t0&0xFF]&0xFF) ^ ((s[t1>>(8*1)&0xFF]&0xFF)<<8) ^ ((s[t2>>(8*2)&0xFF]&0xFF)<<16) ^ (s[t3>>>24]<<24) ^ k[kIndex+4+0];
                    b = (s[t1&0xFF]&0xFF) ^ ((s[t2>>(8*1)&0xFF]&0xFF)<<8) ^ ((s[t3>>(8*2)&0xFF]&0xFF)<<16) ^ (s[t0>>>24]<<24) ^ k[kIndex+4+1];
                    c = (s[t2&0xFF]&0xFF) ^ ((s[t3>>(8*1)&0xFF]&0xFF)<<8) ^ ((s[t0>>(8*2)&0xFF]&0xFF)<<16) ^ (s[t1>>>24]<<24) ^ k[kIndex+4+2];
                    d = (s[t3&0xFF]&0xFF) ^ ((s[t0>>(8*1)&0xFF]&0xFF)<<8) ^ ((s[t1>>(8*2)&0xFF]&0xFF)<<16) ^ (s[t2>>>24]<<24) ^ k[kIndex+4+3];
                }
                
                try {
                    switch(i % 8) {
                        case 0: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(a >> 16));
                            break;
                        }
                        case 1: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(a));
                            break;
                        }
                        case 2: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(b >> 16));
                            break;
                        }
                        case 3: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(b));
                            break;
                        }
                        case 4: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(c >> 16));
                            break;
                        }
                        case 5: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(c));
                            break;
                        }
                        case 6: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(d >> 16));
                            break;
                        }
                        case 7: {
                            x1[i] = (char)((char)x1[i] ^
                                (char)(d));
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }catch (Exception e) {
        }
        return new String(x1);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
