/*
 * Builds AES-128 lookup tables and an expanded key once, then uses them to turn encoded strings
 * back into text by XOR with an AES keystream. initTables runs the numbered stages in a fixed
 * order, partly on worker threads: table allocation, S-box and T-tables, key expansion, a
 * four-word seed, and a two-thread exchange that alters that seed. decryptString seeds its first
 * block from the hash of a caller's class and method name at a recorded stack depth, so the result
 * depends on who calls it. Stages share data only through the slots of tables, which later stages
 * and decryptString read by index.
 */
package net.cyvemex.mod.common.block.lootable.utils;

import java.math.BigInteger;

public class CipherTableWorker extends Thread  {

    /**
     * Stage number that run() passes to runStage.
     */
    private final int stage;
    /**
     * Single-slot mailbox shared by stages 7 and 8, where null means empty.
     */
    private static final BigInteger[] mailbox = new BigInteger[1];
    /**
     * Slots are 0 S-box, 1–4 T-tables, 5 expanded key words, 6 four seed words and 7 an Integer
     * stack depth; null means the tables are not yet built.
     */
    private static volatile Object[] tables;
    
    CipherTableWorker(int stage) {
        this.stage = stage;
    }

    @Override
    public void run() {
        runStage(stage,null);
    }

     /**
      * Some stages chain directly: 1 calls 2 with its power table, and 3 calls 5, which calls 6.
      * Any throwable is rethrown unchecked.
      */
     private static final void runStage(int stage, Object data) {
        try {
        switch (stage) {
        case 0:
            byte[] sbox=new byte[256];
            int[] te0=new int[256];
            int[] te1=new int[256];
            int[] te2=new int[256];
            int[] te3=new int[256];
            // Slots 5–7 stay null here and are filled by stage 5, stage 4 and findCallerIndex.
            Object[] obj={sbox,te0,te1,te2,te3,null,null,null};
            tables=obj;
            break;
        case 1:
            int[] pow = new int[256];
            int iter=1;
            for(int cnt=0; cnt<256; cnt++) {
                pow[cnt]=iter;
                // Multiplies by 3 in GF(2^8), reducing by 283 when bit 7 is set, so pow[k] is 3^k:
                // 1, 3, 5, 15, and pow[255] wraps back to 1.
                iter=iter^(iter<<1)^((iter>>>7)*283);
            }
            runStage(2,pow);
            break;
        case 2:
            int j;
            byte[] sbox2=(byte[])tables[0];
            // Zero has no inverse, so its entry is set directly.
            sbox2[0]=(byte)0x63;
            int[] pow3 = (int[])data;
            for(int cnt=0; cnt<255; cnt++) {
                // pow[255-cnt] is the inverse of pow[cnt], since their exponents sum to 255 and
                // 3^255 is 1.
                int s=pow3[255-cnt];
                // Copying the byte into bits 8–15 makes each right shift act as an 8-bit rotation;
                // the byte cast keeps only the low 8 bits of the affine result.
                s |= s<<8;
                sbox2[pow3[cnt]]=(byte)((s^(s>>4)^(s>>5)^(s>>6)^(s>>7)^0x63));
            }
            
            int[] t0 = (int[]) tables[1];
            int[] t1 = (int[]) tables[2];
            int[] t2 = (int[]) tables[3];
            int[] t3 = (int[]) tables[4];
            for(int cnt=0; cnt<256; cnt++) {
                int s=(sbox2[cnt])&0xFF;
                // j is 2·s in the field; the next line packs bytes 2s, s, s, 3s from low to high,
                // one MixColumns column for little-endian words.
                j=(s<<1)^((s>>>7)*283);
                j=((s^j)<<24)^(s<<16)^(s<<8)^j;
                // Te1–Te3 are the same word rotated left by 8, 16 and 24 bits, one per byte
                // position in a round.
                t0[cnt]=j; t1[cnt]=(j<<8)|(j>>>(32-8)); t2[cnt]=(j<<16)|(j>>>(32-16));
                t3[cnt]=(j<<24)|(j>>>(32-24));
            }
            break;
        case 3:
            char[] KEY="".toCharArray();
            byte[] keybytes=new byte[KEY.length*2];
            for(int i=0; i<KEY.length; i++) {
                // Each char becomes two bytes, low byte first.
                keybytes[i*2]=(byte)(KEY[i]&0xff);
                keybytes[i*2+1]=(byte)((KEY[i]&0xff00)>>8);
            }
            KEY = "".toCharArray();
            byte[] keybytes2=new byte[KEY.length*2];
            for(int i=0; i<KEY.length; i++) {
                keybytes2[i*2]=(byte)(KEY[i]&0xff);
                keybytes2[i*2+1]=(byte)((KEY[i]&0xff00)>>8);
            }
            // The 16 key bytes are picked from the first array at positions given by bytes of the
            // second.
            byte[] norm=new byte[16];
            try {
                norm[0]=keybytes[keybytes2[3]&0xff];
                norm[1]=keybytes[keybytes2[233]&0xff];
                norm[2]=keybytes[keybytes2[7]&0xff];
                norm[3]=keybytes[keybytes2[82]&0xff];
                norm[4]=keybytes[keybytes2[0]&0xff];
                norm[5]=keybytes[keybytes2[239]&0xff];
                norm[6]=keybytes[keybytes2[27]&0xff];
                norm[7]=keybytes[keybytes2[174]&0xff];
            } catch (Exception e) {
            } finally {
                // These eight picks sit in finally, so they run even when the picks above throw.
                norm[8]=keybytes[keybytes2[106]&0xff];
                norm[9]=keybytes[keybytes2[35]&0xff];
                norm[10]=keybytes[keybytes2[24]&0xff];
                norm[11]=keybytes[keybytes2[132]&0xff];
                norm[12]=keybytes[keybytes2[182]&0xff];
                norm[13]=keybytes[keybytes2[232]&0xff];
                norm[14]=keybytes[keybytes2[43]&0xff];
                norm[15]=keybytes[keybytes2[114]&0xff];
            }
            runStage(5,norm);
            break;
        case 4:
            int[] helper = new int[4];
            helper[0]=1806668870;           helper[1]=-1882183951;
            helper[2]=-1136422619;          helper[3]=820807466; 
            // flag is the sign bit of Long.MAX_VALUE minus the current time, masked to 0 or 1, and
            // flips only the lowest bit of helper[2].
            long flag=0L^((Long.MAX_VALUE-System.currentTimeMillis())>>63)&1L;
            helper[2]^=(int)flag;
            // Stages 7 and 8 later XOR into helper[0] and helper[1], so they must start after this
            // stage is joined.
            tables[6]=helper;
            break;
        case 5:
            byte[] key3 = (byte[])data;
            // 44 words, eleven round keys of four words each, as AES-128 needs.
            int[] w = new int[(4+6+1)*4];
            int i=0; int cnt=0; int size;
            try {
                // For cnt 0 to 3 the index reduces to cnt; bytes pack little-endian, so 01 02 03
                // 04 becomes 0x04030201.
                for(size=16; i<size; i+=4, cnt++) w[((cnt>>2)*4+cnt)&3]=
                ((key3[i]&0xff)|((key3[i+1]&0xff)<<8)
                |((key3[i+2]&0xff)<<16)|(key3[i+3]<<24));
            } catch (Exception e) {
            }
            tables[5]=w;
            runStage(6,null);
            break;
        case 6:
            int j2;
            // r doubles in the field: 1, 2, 4 … 0x80, then 0x100 ^ 283 gives 0x1B. Only rcon[0..9]
            // is read, since j2/4-1 reaches 9 at j2 = 43.
            int[] rcon=new int[30]; int r=1;
            for(j2=0; j2<30; j2++) {
                rcon[j2]=r;
                r=(r<<1)^((r>>>7)*283);
            }
            int[] w2=(int[])tables[5]; int size2;
            byte[] S=(byte[])tables[0];
            for(j2=4, size2=44; j2<size2; j2++
                    ) {
                // The index expressions equal j2-1, j2 and j2-4, so each word is w[j2-4] XOR tmp.
                int tmp=w2[(((j2-1)>>2)*4)+((j2-1)&3)];
                // Rotating a little-endian word right by 8 moves byte 1 into byte 0, the AES word
                // rotation.
                if(j2%4==0) tmp=substituteWord(S, rotateRight(tmp, 8));
                if(j2%4==0) tmp^=rcon[j2/4-1];
                w2[(j2>>2)*4+(j2&3)]=w2[((j2-4)>>2)*4+((j2-4)&3)]^tmp;
            }
            break;
        case 7:
            // exchanges intermediate values with stage 8 through the mailbox
            BigInteger[] relay=mailbox;
            // Four exchanges, each after eight modPow steps.
            int exp=0;
            BigInteger vMax=new BigInteger(""
            ,16);
            BigInteger v1=new BigInteger(""
            ,36);
            BigInteger v2=new BigInteger(""
            ,36);
            BigInteger v3=new BigInteger(""
            ,36);
            BigInteger v4=new BigInteger(""
            ,36);
            while(exp<4) {
                int expval=0;
                while(expval<8) {
                    v4=(v4.add(v2)).xor(v3).modPow(vMax,v1);
                    expval++;
                }
                synchronized(relay) {
                    while(relay[0]==null) relay.wait(5000);
                    // Clearing the slot lets stage 8 deposit its next value.
                    v2=v2.xor(relay[0]); relay[0]=null;
                    exp++;
                    
                }
                
            }
            int[] wtmp=(int[])tables[6];
            // The low 32 bits of the final v4 fold into seed word 0.
            wtmp[0]^=v4.intValue(); 
            break;
        case 8:
            BigInteger[] relay2=mailbox;
            int exp2=0;
            BigInteger bMax=new BigInteger(""
            ,16);
            BigInteger b1=new BigInteger(""
            ,36);
            BigInteger b2=new BigInteger(""
            ,36);
            BigInteger b3=new BigInteger(""
            ,36);
            BigInteger b4=new BigInteger(""
            ,36);
            while(exp2<4) {
                int expval2=0;
                while(expval2<8) {
                    b4=b4.add(b2).xor(b3).modPow(bMax,b1);
                    expval2++;
                }
                // If the slot still holds the last value, notify and retry after yielding;
                // continue leaves the synchronized block, releasing the lock for stage 7.
                while(true) { Thread.yield(); synchronized (relay2) {
                    if(relay2[0]!=null) {
                        relay2.notifyAll(); continue;
                    }
                    relay2[0]=b4; relay2.notifyAll();
                    exp2++; break;
                } } 
            }
            int[] wtmp2=(int[])tables[6]; 
            // The low 32 bits of the final b4 fold into seed word 1.
            wtmp2[1]^=b4.intValue(); 
            break;  
        default:
        }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Substitutes each of the four bytes of tmp through S; the top byte needs no mask because <<24
     * drops its sign extension.
     */
    private static final int substituteWord(byte[] S, int tmp) {
        int b=S[10]<<16;
        try {
            return (S[(tmp)&0xff]&0xff)|
            ((S[(tmp>>8)&0xff]&0xff)<<8)
            |((S[(tmp>>16)&0xff]&0xff)<<16)
            |(S[(tmp>>24)&0xff]<<24);
        } catch (Throwable e) {
            try { return S[tmp&0x7f]>>8; }
            catch (Throwable e2) { return b; }
        }
    }
    
    private static final int rotateRight(int i, int s) {
        // Java masks int shift distances to five bits, so i<<(-s) is i<<(32-s); with s = 8 this
        // rotates right by 8.
        return (i>>>s)|(i<<(-s));
    }
    
    /**
     * Stage 0 runs first so tables exists; stage 1 must finish before stage 3 because stage 6
     * reads the S-box; 3 and 4 run together; 7 and 8 start after 4, since they change slot 6 and
     * block on each other.
     */
    private static final void initTables() {
        try {
            runStage(0,null);
            findCallerIndex();
            CipherTableWorker ctw1 = new CipherTableWorker(1);
            ctw1.start();
            ctw1.join();
            CipherTableWorker ctw3 = new CipherTableWorker(3);
            ctw3.start();
            CipherTableWorker ctw4 = new CipherTableWorker(4);
            ctw4.start();
            ctw3.join();
            ctw4.join();
            CipherTableWorker ctw7 = new CipherTableWorker(7);
            CipherTableWorker ctw8 = new CipherTableWorker(8);
            ctw7.start(); ctw8.start();
            ctw7.join();
            ctw8.join();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // stores the stack depth whose class and method name hash matches the expected caller
    private static final void findCallerIndex() {
        try {
            StackTraceElement st[] = Thread.currentThread().getStackTrace();
            int mhash = 1806156811; StringBuilder sb;
            // Starts at 1, skipping the first frame of the trace.
            for(int i=1, l=st.length; i<l; i++) {
                sb=new StringBuilder();
                try {
                    sb.append(st[i].getClassName()).append(st[i].getMethodName());
                } catch (Exception e) {
                    tables[7]=4;
                } finally {
                    if(sb.toString().hashCode()==mhash) {
                        // The first matching depth wins; 4 and 3 are stored when reading a frame
                        // or walking the stack throws.
                        tables[7]=i; return;
                    }
                }
            } 
        } catch (Exception e) { tables[7] = 3; }
    }
    
    static final String decryptString(Object encrypted) {
        // Builds the tables lazily on the first call.
        if (tables == null) initTables();
        StackTraceElement st[] = Thread.currentThread().getStackTrace();
        String validate =
        st[((Integer) tables[7]).intValue()].getClassName()
        +st[((Integer) tables[7]).intValue()].getMethodName();
        // Each seed word is XORed with the same hash of the caller's class and method name.
        int state_0 = (validate.hashCode())^((int[])tables[6])[0];
        int state_1 = (validate.hashCode())^((int[])tables[6])[1];
        int state_2 = (validate.hashCode())^((int[])tables[6])[2];
        int state_3 = (validate.hashCode())^((int[])tables[6])[3];
        int[] w = (int[])tables[5];
        int[] Te0 = (int[])tables[1];
        int[] Te1 = (int[])tables[2];
        int[] Te2 = (int[])tables[3];
        int[] Te3 = (int[])tables[4];
        byte[] Sbox = (byte[])tables[0];
        int j, i2, i, j2, t0, t1, t2, t3, s0, s1, s2, s3;
        char[] ch = ((String)encrypted).toCharArray();
         try {
            for(i2=0, j2=ch.length; i2<j2; i2++) {
                // a new keystream block every 8 characters, chained from the previous one
                if(i2%8==0) {
                    s0=s1=s2=s3=0;
                    // Initial key addition with w[0..3].
                    t0=state_0^w[0]; t1=state_1^w[1]; t2=state_2^w[2]; t3=state_3^w[3];
                    // Each pass does two rounds, at i and j = i+4; i takes 4, 12, 20 and 28, so
                    // eight rounds run and i ends at 36.
                    for(i=4; i<36; i=j+4) {
                        s0=Te0[t0   &0xFF]^Te1[(t1>>8)&0xFF]^Te2[(t2>>16)&0xFF]^Te3[(t3>>>24)]^w[i];
                        s1=Te0[t1   &0xFF]^Te1[(t2>>8)&0xFF]^Te2[(t3>>16)&0xFF]^Te3[(t0>>>24)]^w[i+1];
                        s2=Te0[t2   &0xFF]^Te1[(t3>>8)&0xFF]^Te2[(t0>>16)&0xFF]^Te3[(t1>>>24)]^w[i+2];
                        s3=Te0[t3   &0xFF]^Te1[(t0>>8)&0xFF]^Te2[(t1>>16)&0xFF]^Te3[(t2>>>24)]^w[i+3];
                        j=i+4;
                        t0=Te0[s0   &0xFF]^Te1[(s1>>8)&0xFF]^Te2[(s2>>16)&0xFF]^Te3[(s3>>>24)]^w[j];
                        t1=Te0[s1   &0xFF]^Te1[(s2>>8)&0xFF]^Te2[(s3>>16)&0xFF]^Te3[(s0>>>24)]^w[j+1];
                        t2=Te0[s2   &0xFF]^Te1[(s3>>8)&0xFF]^Te2[(s0>>16)&0xFF]^Te3[(s1>>>24)]^w[j+2];
                        t3=Te0[s3   &0xFF]^Te1[(s0>>8)&0xFF]^Te2[(s1>>16)&0xFF]^Te3[(s2>>>24)]^w[j+3];
                    }
                    // Ninth full round with w[36..39].
                    s0=Te0[t0   &0xFF]^Te1[(t1>>8)&0xFF]^Te2[(t2>>16)&0xFF]^Te3[(t3>>>24)]^w[i];
                    s1=Te0[t1   &0xFF]^Te1[(t2>>8)&0xFF]^Te2[(t3>>16)&0xFF]^Te3[(t0>>>24)]^w[i+1];
                    s2=Te0[t2   &0xFF]^Te1[(t3>>8)&0xFF]^Te2[(t0>>16)&0xFF]^Te3[(t1>>>24)]^w[i+2];
                    s3=Te0[t3   &0xFF]^Te1[(t0>>8)&0xFF]^Te2[(t1>>16)&0xFF]^Te3[(t2>>>24)]^w[i+3];
                    j=i+4;
                    // Final round uses the S-box without MixColumns and key w[40..43]; its output
                    // becomes the next state, so each block encrypts the previous block's output.
                    state_0=(Sbox[s0&0xff]&0xff)^((Sbox[(s1>>8)&0xff]&0xff)<<8)
                    ^((Sbox[(s2>>16)&0xff]&0xff)<<16)
                    ^(Sbox[(s3>>>24)]<<24)^w[j];
                    state_1=(Sbox[s1&0xff]&0xff)^((Sbox[(s2>>8)&0xff]&0xff)<<8)
                    ^((Sbox[(s3>>16)&0xff]&0xff)<<16)
                    ^(Sbox[(s0>>>24)]<<24)^w[j+1];
                    state_2=(Sbox[s2&0xff]&0xff)^((Sbox[(s3>>8)&0xff]&0xff)<<8)
                    ^((Sbox[(s0>>16)&0xff]&0xff)<<16)
                    ^(Sbox[(s1>>>24)]<<24)^w[j+2];
                    state_3=(Sbox[s3&0xff]&0xff)^((Sbox[(s0>>8)&0xff]&0xff)<<8)
                    ^((Sbox[(s1>>16)&0xff]&0xff)<<16)
                    ^(Sbox[(s2>>>24)]<<24)^w[j+3];
                }
                try {
                    switch (i2%8) {
                    // Each state word serves two chars, high 16 bits then low; 8 chars × 16 bits
                    // is 128 bits. XOR undoes itself, so one call both encodes and decodes; a
                    // 10-char string takes chars 8 and 9 from the second block's state_0.
                    case 0: ch[i2]=(char)(ch[i2]^(state_0>>16)); break;
                    case 1: ch[i2]=(char)(ch[i2]^state_0); break;
                    case 2: ch[i2]=(char)(ch[i2]^(state_1>>16)); break;
                    case 3: ch[i2]=(char)(ch[i2]^state_1); break;
                    case 4: ch[i2]=(char)(ch[i2]^(state_2>>16)); break;
                    case 5: ch[i2]=(char)(ch[i2]^state_2); break;
                    case 6: ch[i2]=(char)(ch[i2]^(state_3>>16)); break;
                    case 7: ch[i2]=(char)(ch[i2]^state_3); break;
                    default:
                    } 
                } catch (Exception e) {}
            }
        } catch (Exception e) {} 
        return new String(ch);
    }

    /**
     * The cast to T is erased, so a checked throwable escapes undeclared; the RuntimeException
     * return type lets callers write throw sneakyThrow(t). It never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
