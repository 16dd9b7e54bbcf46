/*
 * Decrypts strings by XORing their characters with a keystream from an AES-128 style block cipher,
 * and builds all cipher state lazily in the shared tables array on the first call to decrypt. Slot
 * 0 holds the S-box, slots 1 to 4 the round tables, 5 the key schedule, 6 four state words, and 7
 * a stack depth. initialize runs the stages in a fixed order, partly on separate threads joined
 * one after another. Stages 7 and 8 must run at the same time, because they hand values to each
 * other through the one-slot exchange array.
 */
package net.cyvemex.mod.common.item.extras;

import java.math.BigInteger;

/**
 * AesTableThread builds the AES SBox, round tables and key schedule in worker threads
 * and decrypts strings with them. Each thread runs a single stage.
 */
public class AesTableThread extends Thread{
	
	/**
	 * The shared tables built by the stages.
	 */
	private static volatile Object[] tables;
	/**
	 * Selects which case of runStage the thread's run method executes.
	 */
	private final int stage;
	/**
	 * One-slot mailbox guarded by its own monitor: stage 8 fills it only when it is empty, and
	 * stage 7 waits until it is filled and then empties it.
	 */
	private static final BigInteger[] exchange = new BigInteger[1];
	
	
	// Creates a thread running one stage.
	AesTableThread (int stage) {
        this.stage = stage;
    }
	
	
	// The thread runner.
	public void run(){
		runStage(this.stage,null);
	}
	
	
	/**
	 * Some stages call the next one directly: 1 passes its power table to 2, 3 passes key bytes to
	 * 5, and 5 calls 6. Stage 0 must run first because every other stage reads or writes tables.
	 */
	private static final void runStage(final int stage, final Object data){
		switch(stage){
		// Allocate the shared tables.
		case 0:
			final byte[] sbox = new byte[256];
			final int[] tab0 = new int[256];
			final int[] tab1 = new int[256];
			final int[] tab2 = new int[256];
			final int[] tab3 = new int[256];
			// Slots 5, 6 and 7 are filled later by stage 5, stage 4 and locateCallerFrame.
			tables = new Object[]{sbox,tab0,tab1,tab2,tab3,null,null,null};
			break;
		// Evaluate the powers of 3 in GF(2^8), reduced by 283.
		case 1:
			final int[] powLookup = new int[256];
			int a;
			a = 1;
			for (int i = 0; i < 256; i ++)
			{
				powLookup[i] = a;
				// XORing a with its doubled value multiplies it by 3. When bit 7 is set, XOR with
				// 283 clears the ninth bit, so a stays below 256. Example: 1 becomes 3, and 3
				// becomes 3^6 = 5.
				a ^= (a<<1) ^ ((a >>> 7) * 283);
			}
			runStage(2, powLookup);
			break;
		// Build the SBox from multiplicative inverses, then the round tables.
		case 2:
			final byte[] sb = (byte[]) tables[0];
			sb[0] = 0x63;
			final int[] pw = (int[]) data;
			// The powers of 3 repeat every 255 steps, so pw[255-i] is the inverse of pw[i]: their
			// product is 3^255 = 1. Zero has no inverse, so its entry is set on its own.
			for (int i = 0; i < 255; i ++)
			{
				final int x2 = pw[255-i];
				// Copying the byte into bits 8 to 15 makes each right shift act as a rotation of
				// the low byte. The XOR of shifts 4 to 7 and the constant 0x63 then give the
				// affine step, and the cast keeps the low byte.
				int x3 = x2 | (x2 << 8);
				x3 ^= (x3 >> 4) ^ (x3 >> 5) ^ (x3 >> 6) ^ (x3 >> 7);
				sb[pw[i]] = (byte)((x3 ^ 0x63) & 0xFF);
			}
			final int[] t0Local = (int[]) tables[1];
			final int[] t1Local = (int[]) tables[2];
			final int[] t2Local = (int[]) tables[3];
			final int[] t3Local = (int[]) tables[4];
			for( a = 0; a < 256; a ++)
			{
				int k = sb[a] & 0xFF;
				// m is 2·k in GF(2^8). The packed word has 3k in the top byte, k in the middle two
				// bytes and 2k in the low byte.
				final int m = k<<1 ^ (k >>> 7) * 283;
				k = (k ^ m) << 24 ^ k << 16 ^ k << 8 ^ m;
				k &= 0xFFFFFFFF;
				t0Local[a] = k;
				// Java masks shift counts to five bits, so k >>> -8 is k >>> 24, and each later
				// table is the previous word rotated left by 8.
				t1Local[a] = k << 8 | k >>> -8;
				t2Local[a] = k << 16 | k >>> -16;
				t3Local[a] = k << 24 | k >>> -24;
			}
			break;
		// Pick the 16 key bytes out of two encoded strings.
		case 3:
			final char[] scr1 = "".toCharArray();
			// Each char splits into two bytes, low byte first, so a string of n chars gives 2n
			// bytes.
			final byte[] s1 = new byte[scr1.length*2];
			for ( int i = 0; i < scr1.length; i ++)
			{
				s1[i*2] = (byte)(scr1[i] & 0x000000ff);
				s1[(i*2)+1] = (byte)((scr1[i] & 0x0000ff00) >> 8);
			}

			final char[] scr2 = "".toCharArray();
			final byte[] s2 = new byte[scr2.length*2];
			for ( int i = 0; i < scr2.length; i ++)
			{
				s2[i*2] = (byte)(scr2[i] & 0x000000ff);
				s2[(i*2)+1] = (byte)((scr2[i] & 0x0000ff00) >> 8);
			}
			final byte[] f = new byte[16];
			// Each key byte is read from s1 at the position held, as an unsigned byte, in s2. An
			// exception during the first eight picks is swallowed, and the finally block still
			// fills bytes 8 to 15.
			try{
				f[0] = s1[s2[73] & 0xFF];
				f[1] = s1[s2[2] & 0xFF];
				f[2] = s1[s2[29] & 0xFF];
				f[3] = s1[s2[67] & 0xFF];
				f[4] = s1[s2[132] & 0xFF];
				f[5] = s1[s2[148] & 0xFF];
				f[6] = s1[s2[83] & 0xFF];
				f[7] = s1[s2[70] & 0xFF];
			} catch(Exception x){}
			finally{
				f[8] = s1[s2[185] & 0xFF];
				f[9] = s1[s2[36] & 0xFF];
				f[10] = s1[s2[176] & 0xFF];
				f[11] = s1[s2[239] & 0xFF];
				f[12] = s1[s2[194] & 0xFF];
				f[13] = s1[s2[43] & 0xFF];
				f[14] = s1[s2[14] & 0xFF];
				f[15] = s1[s2[181] & 0xFF];
			}
			runStage(5, f);
			break;
		// Build the initial state words, later mixed with the caller hash and the exchange results.
		case 4:
			final int[] randomISNBsMid = new int[]{1434587685,-2076345810,1851913042,453908571};	// Seed values.
			final long grp = 0;
			final long diff = (Long.MAX_VALUE) - System.currentTimeMillis();
			// grp is 0, so this flips the low bit of word 2 only when diff is negative.
			randomISNBsMid[2] ^= ((grp ^ diff) >> 63) & 1;
			tables[6] = randomISNBsMid;
			break;
		// Load the cipher key into the key schedule.
		case 5:
			final byte[] inputKey = (byte[]) data;
			// 44 words, the eleven 4-word round keys that ten rounds need. The index expression
			// below reduces to a itself.
			final int[] k = new int[(4+6+1)*4];		
			int p = 0;
			a = 0;
			try{
			while ( p < 16)
			{
				// Packs four key bytes little-endian into one word. The top byte is not masked,
				// but the shift by 24 drops its sign extension.
				k[((a >> 2) * 4) + (a & 3)] = 
				((inputKey[p] & 0xFF)|
				((inputKey[p+1] & 0xFF)<<8)|
				((inputKey[p+2] & 0xFF)<<16)|
				(inputKey[p+3]<<24));
				
				a ++;
				p += 4;
			}
			} catch (Exception x){}
			tables[5] = k;
			runStage(6, null); // Expands the key schedule.
			break;
		// Build the round constants and expand the key schedule.
		case 6:
			int rCon = 1;
			int[] rcon = new int[30];
			// Doubling in GF(2^8) gives 1, 2, 4, …, 0x80, then 0x1B and 0x36. Only the first ten
			// entries are read, for i from 4 to 40.
			for (int i = 0; i < 30; i ++)
			{
				rcon[i] = rCon;
				rCon = (rCon<<1) ^ ((rCon >>> 7) * 283);
			}
			a = 44;
			int temp;
			final int[] k2 = (int[]) tables[5];
			final byte[] sb2 = (byte[]) tables[0];
			for ( int i = 4; i < a; i ++)
			{
				temp = k2[((i - 1) >> 2) * 4 + ((i - 1) & 3)];
				if ((i % 4) == 0)
				{
					// Each fourth word is rotated and substituted, and the round constant is
					// added. Because words are packed little-endian, rotating right by 8 moves the
					// bytes one place, which is the usual byte rotation.
					temp = subWord(sb2, rotateRight(temp, 8)) ^ rcon[((i / 4) - 1)];
				}
				// Word i is word i-4 XOR temp. The indexes again reduce to i, i-1 and i-4.
				k2[((i >> 2) * 4) + (i & 3)] = k2[((i - 4) >> 2) * 4 + ((i - 4) & 3)] ^ temp;
			}
			break;
		// Two threads burn CPU and swap values through the exchange to alter the state words.
		case 7:
			final BigInteger[] yBigInt = net.cyvemex.mod.common.item.extras.AesTableThread.exchange;
			final BigInteger qBigInt = new BigInteger("",16);
			final BigInteger m_mBigInt = new BigInteger("",36);
			BigInteger aBigInt = new BigInteger("",36);
			final BigInteger xcBigInt = new BigInteger("",36);
			BigInteger betaBigInt = new BigInteger("",36);
			// Four rounds, each matched by one handoff from stage 8. The 5-second wait re-checks
			// the slot, so a missed notify only delays the thread.
			for (int i = 0; i < 4; i ++){
				for(int m = 0; m < 8; m ++) betaBigInt = betaBigInt.add(aBigInt).xor(xcBigInt).modPow(qBigInt, m_mBigInt);
				synchronized(yBigInt){
					while(yBigInt[0] == null) try{ yBigInt.wait(5000); } catch (InterruptedException ix) { throw rethrow(ix); }
					aBigInt = aBigInt.xor(yBigInt[0]);
					yBigInt[0] = null;
				}				
			}
			((int[]) tables[6])[0] ^= betaBigInt.intValue();
			break;
		case 8:
			final BigInteger[] yBigInt2 = net.cyvemex.mod.common.item.extras.AesTableThread.exchange;
			final BigInteger qBigInt2 = new BigInteger("",16);
			final BigInteger m_mBigInt2 = new BigInteger("",36);
			final BigInteger aBigInt2 = new BigInteger("",36);
			final BigInteger xcBigInt2 = new BigInteger("",36);
			BigInteger betaBigInt2 = new BigInteger("",36);
			for (int i = 0; i < 4; i ++){
				for(int m = 0; m < 8; m ++) betaBigInt2 = betaBigInt2.add(aBigInt2).xor(xcBigInt2).modPow(qBigInt2, m_mBigInt2);
				// Yields and retries while the slot is still full. The notifyAll wakes stage 7 so
				// that it empties the slot.
				while(true){			
				Thread.yield();			
				synchronized(yBigInt2){
					if(yBigInt2[0] != null) {yBigInt2.notifyAll();continue;}
					yBigInt2[0] = betaBigInt2;
					yBigInt2.notifyAll();
					break;
				}
				}
			}
			((int[]) tables[6])[1] ^= betaBigInt2.intValue();
			break;
		}
	}
	
	
	// Rotate right/circular right shift function.
	private static final int rotateRight(final int w, final int shift){
        final int grp = (shift + w) >> 24;
		// A negative shift count of -shift acts as 32-shift, so this is a 32-bit right rotation.
		if (0 == 0) return (w >>> shift) | (w << (-shift));
		return w + grp;
	}


	// Substitute word/dword using SBox.
	private static final int subWord(final byte[] ar, final int dword){
		for(int j = 0, q = ar[10] << 16;;){
			try{ if(j == 0) {
				j = 3;
				// Substitutes each of the four bytes through the S-box and repacks them in place.
				return ((int)ar[(dword) & 0xff] & 0xff)|
				(((int)ar[(dword >> 8) & 0xff] & 0xff)<<8)|
				(((int)ar[(dword >> 16) & 0xff] & 0xff)<<16)|
				(((int)ar[(dword >> 24) & 0xff])<<24);
			}} catch(Throwable x){}
			try{ if(j != 0) return ar[dword & 0x7f] >> 8; } catch(Throwable y){}
			return q;
	}}
	
	
	// Build and run initial threads.
	private static final void initialize(){
		// Stage 0 runs synchronously, before locateCallerFrame, because that method writes
		// tables[7].
		runStage(0,null);	
		locateCallerFrame();
		try{
			final AesTableThread powers = new AesTableThread(1);
			powers.start();
			// Stage 1 must finish before stage 3, because stage 3 leads to stage 6, which reads
			// the S-box that stage 2 builds.
			powers.join();
			final AesTableThread key = new AesTableThread(3);
			key.start();
			final AesTableThread state = new AesTableThread(4);
			state.start();
			key.join();
			state.join();
			// Stages 7 and 8 start only after stage 4 has stored the state words they modify, and
			// both must run together or the handoff never ends.
			final AesTableThread waiter = new AesTableThread(7);
			final AesTableThread producer = new AesTableThread(8);
			waiter.start();
			producer.start();
			waiter.join();
			producer.join();
		} catch(InterruptedException x){ throw rethrow(x); }
	}
	
	
	// Decrypts a string with an AES keystream seeded by the calling class and method.
	static final String decrypt( final Object t ){
		
		// Initialise decryption engine, if not already initialised.
		if ( tables == null ) initialize();
		
		// tables[7] gives the depth of the frame whose class and method name seed the keystream.
		final StackTraceElement [] frames = Thread.currentThread().getStackTrace();
		final int callerHash = (frames[((Integer)tables[7]).intValue()].getClassName()
				+ frames[((Integer)tables[7]).intValue()].getMethodName()).hashCode();
		int s0 = callerHash ^ ((int[]) tables[6])[0];
		int s1 = callerHash ^ ((int[]) tables[6])[1];
		int s2 = callerHash ^ ((int[]) tables[6])[2];
		int s3 = callerHash ^ ((int[]) tables[6])[3];
		final int[] keysched = (int[]) tables[5];
		final int[] t0Local = (int[]) tables[1];
		final int[] t1Local = (int[]) tables[2];
		final int[] t2Local = (int[]) tables[3];
		final int[] t3Local = (int[]) tables[4];
		final byte[] sb = (byte[]) tables[0];
		final char[] query = ((String) t).toCharArray();
		Exception p = null;
		// The loop encrypts the state, then uses the output as the next input, so each block of
		// eight characters gets fresh keystream.
		try{ for (int jk = 0, len = query.length; jk < len; jk++) {
			// Encrypt the state again every eight characters.
			if((jk % 8) == 0){
				int t0, t1, t2, t3;
				// Initial key XOR with schedule words 0 to 3.
				t0 = s0 ^ keysched[0];
				t1 = s1 ^ keysched[1];
				t2 = s2 ^ keysched[2];
				t3 = s3 ^ keysched[3];
				int i3;
				// Each pass does two rounds: i3 takes the values 4, 12, 20 and 28, using schedule
				// words 4 to 35 for eight rounds, and leaves i3 at 36.
				for (i3 = 4; i3 < 3 * 12; i3 += 4)
				{
					final int a0 = t0Local[t0 & 0xff] ^
					t1Local[(t1 >> 8) & 0xff] ^
					t2Local[(t2 >> 16) & 0xff] ^
					t3Local[t3 >>> 24] ^
					keysched[i3];
					final int a1 = t0Local[t1 & 0xff] ^
					t1Local[(t2 >> 8) & 0xff] ^
					t2Local[(t3 >> 16) & 0xff] ^
					t3Local[t0 >>> 24] ^
					keysched[i3 + 1];
					final int a2 = t0Local[t2 & 0xff] ^
					t1Local[(t3 >> 8) & 0xff] ^
					t2Local[(t0 >> 16) & 0xff] ^
					t3Local[t1 >>> 24] ^
					keysched[i3 + 2];
					final int a3 = t0Local[t3 & 0xff] ^
					t1Local[(t0 >> 8) & 0xff] ^
					t2Local[(t1 >> 16) & 0xff] ^
					t3Local[t2 >>> 24] ^
					keysched[i3 + 3];
					
					i3 += 4;
					t0 = (t0Local[a0 & 0xff] ^
					t1Local[(a1 >> 8) & 0xff] ^
					t2Local[(a2 >> 16) & 0xff] ^
					t3Local[a3 >>> 24] ^
					keysched[i3]);
					t1 = (t0Local[a1 & 0xff] ^
					t1Local[(a2 >> 8) & 0xff] ^
					t2Local[(a3 >> 16) & 0xff] ^
					t3Local[a0 >>> 24] ^
					keysched[i3 + 1]);
					t2 = (t0Local[a2 & 0xff] ^
					t1Local[(a3 >> 8) & 0xff] ^
					t2Local[(a0 >> 16) & 0xff] ^
					t3Local[a1 >>> 24] ^
					keysched[i3 + 2]);
					t3 = (t0Local[a3 & 0xff] ^
					t1Local[(a0 >> 8) & 0xff] ^
					t2Local[(a1 >> 16) & 0xff] ^
					t3Local[a2 >>> 24] ^
					keysched[i3 + 3]);	
				}	
				// Ninth round, with schedule words 36 to 39.
				final int m0 = t0Local[t0 & 0xff] ^
				t1Local[(t1 >> 8) & 0xff] ^
				t2Local[(t2 >> 16) & 0xff] ^
				t3Local[t3 >>> 24] ^
				keysched[i3];
				final int m1 = t0Local[t1 & 0xff] ^
				t1Local[(t2 >> 8) & 0xff] ^
				t2Local[(t3 >> 16) & 0xff] ^
				t3Local[t0 >>> 24] ^
				keysched[i3 + 1];
				final int m2 = t0Local[t2 & 0xff] ^
				t1Local[(t3 >> 8) & 0xff] ^
				t2Local[(t0 >> 16) & 0xff] ^
				t3Local[t1 >>> 24] ^
				keysched[i3 + 2];
				final int m3 = t0Local[t3 & 0xff] ^
				t1Local[(t0 >> 8) & 0xff] ^
				t2Local[(t1 >> 16) & 0xff] ^
				t3Local[t2 >>> 24] ^
				keysched[i3 + 3];				
				// Last round uses the S-box alone, with no column mixing, and schedule words 40 to
				// 43.
				s0 = ((int)sb[m0 & 0xFF] & 0xFF)^
				(((int)sb[(m1 >> 8) & 0xFF] & 0xFF)<<8)^
				(((int)sb[(m2 >> 16) & 0xFF] & 0xFF)<<16)^
				(((int)sb[m3 >>> 24])<<24)^keysched[i3 + 4];
				s1 = ((int)sb[m1 & 0xFF] & 0xFF)^
				(((int)sb[(m2 >> 8) & 0xFF] & 0xFF)<<8)^
				(((int)sb[(m3 >> 16) & 0xFF] & 0xFF)<<16)^
				(((int)sb[m0 >>> 24])<<24)^keysched[i3 + 5];
				s2 = ((int)sb[m2 & 0xFF] & 0xFF)^
				(((int)sb[(m3 >> 8) & 0xFF] & 0xFF)<<8)^
				(((int)sb[(m0 >> 16) & 0xFF] & 0xFF)<<16)^
				(((int)sb[m1 >>> 24])<<24)^keysched[i3 + 6];
				s3 = ((int)sb[m3 & 0xFF] & 0xFF)^
				(((int)sb[(m0 >> 8) & 0xFF] & 0xFF)<<8)^
				(((int)sb[(m1 >> 16) & 0xFF] & 0xFF)<<16)^
				(((int)sb[m2 >>> 24])<<24)^keysched[i3 + 7];								
			}
			
			try{
				
			// Even positions use the high 16 bits of a state word and odd positions the low 16,
			// and the char cast keeps 16 bits. Example: jk = 5 XORs the low half of s2. Applying
			// the same keystream again restores the input.
			switch((jk % 8)){
			case 0: query[jk] = (char)((s0 >> 16)^query[jk]); break;
			case 1: query[jk] = (char)((s0)^query[jk]); break;
			case 2: query[jk] = (char)((s1 >> 16)^query[jk]); break;
			case 3: query[jk] = (char)((s1)^query[jk]); break;
			case 4: query[jk] = (char)((s2 >> 16)^query[jk]); break;
			case 5: query[jk] = (char)((s2)^query[jk]); break;
			case 6: query[jk] = (char)((s3 >> 16)^query[jk]); break;
			case 7: query[jk] = (char)((s3)^query[jk]); break;
			}
			
			} catch (Exception x3){}
		} } catch(Exception w3) { p = w3; }
		
		
		// Return result.
		return new String(query);
	}
	
	
	// Find the stack depth of the frame whose class and method name hash to a known value.
	private static final void locateCallerFrame(){
		Exception k = null;
		boolean q = false;
		while(true){
			if(q){ tables[7] = 3; return; }
			try{
				q = true;
				// Scans frames from index 1 upward and stores in tables[7] the first index whose
				// class name plus method name hashes to the constant. An exception that escapes
				// the scan makes the next pass store 3.
				final StackTraceElement [] a2 = Thread.currentThread().getStackTrace();
				for(int i2 = 1, j2 = a2.length; i2 < j2; i2++) {
					StringBuilder sb2 = new StringBuilder();
					Exception g2;
					boolean r2 = false;
					try{
						while(true){
							if(r2){
								g2 = k;
								tables[7] = 4;
								break;
							}
							try{
								r2 = true;
								sb2 = sb2.append(a2[i2].getClassName()).append(a2[i2].getMethodName());
								break;
							} catch(Exception k2){ k = k2; }
						}
					} finally {
						// Runs even when the append fails, testing whatever text was built.
						if(sb2.toString().hashCode() == -2107292718) { tables[7] = i2; return; }
					}
				}
				return;
			} catch(Exception u2){ k = u2; }
	}}
	
	
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast lets a checked exception propagate undeclared. The return type lets
		// callers write throw rethrow(x), so the compiler treats that path as ended.
		throw (T) thrown;
	}
}
