/*
 * Decrypts strings by XORing their characters with a keystream from an AES-128 style block cipher
 * whose tables and round keys are built once, across several helper threads, in the shared static
 * tables array. decryptString runs initializeTables lazily, and initializeTables fixes the order
 * of the runTask opcodes: 0 allocates, 1→2 builds the S-box and round tables, 3→5→6 and 4 run in
 * parallel to expand the key and set the mixing words, then 7 and 8 run together and swap values
 * through handoffSlot. The keystream seed also depends on the class and method name of a frame on
 * the caller's stack.
 */
package net.cyvemex.mod.client.model.guns;

import java.math.BigInteger;

//This class is used to decrypt obfuscated strings.


public class StringDecryptThread extends Thread {

	/**
	 * Slots: 0 S-box, 1–4 round tables, 5 expanded key of 44 words, 6 four state-mixing words, 7
	 * the stack index chosen by findCallerFrame.
	 */
	private static volatile Object[] tables;
	/**
	 * One-element mailbox that task 8 fills and task 7 empties; null means empty.
	 */
	private static final BigInteger[] handoffSlot = new BigInteger[1];

	private final int taskId;

	StringDecryptThread(int taskId) {
		this.taskId = taskId;
	}

	@Override
	public void run() {
		runTask(taskId, null);
	}

	/**
	 * Cases 1, 3 and 5 call 2, 5 and 6 directly on the same thread, passing their result as arg.
	 * Any Throwable, checked or not, leaves unchanged through rethrow.
	 */
	private static final void runTask(final int opcode, final Object arg) {
		try {
			switch (opcode) {
			case 0:
				byte[] sBox = new byte[256];
				int[] classicLookup0 = new int[256];
				int[] classicLookup1 = new int[256];
				int[] classicLookup2 = new int[256];
				int[] classicLookup3 = new int[256];
				tables = new Object[] { sBox, classicLookup0, classicLookup1, classicLookup2, classicLookup3, null, null, null };
				break;

			case 1:
				int[] logTable = new int[256];
				// Fills logTable[i] with 3^i in GF(2^8): x ^ (x << 1) multiplies by 3 and XOR with
				// 0x11B reduces when bit 7 was set, e.g. 0x80 becomes 0x180 ^ 0x11B = 0x9B.
				int x = 1;
				for (int i = 0; i < 256; i++) {
					logTable[i] = x;
					int logX = x >>> 7;
					logX *= 0x11B;
					x = x ^ (x << 1);
					x = x ^ logX;
				}
				runTask(2, logTable);
				break;

			case 2:
				byte[] sBox1 = (byte[]) tables[0];
				// Zero has no inverse, so its entry is the affine constant alone.
				sBox1[0] = 0x63;
				int[] logTable2 = (int[]) arg;
				for (int i = 0; i < 255; i++) {
					// logTable2[255 - i] is the inverse of logTable2[i], since 3^i * 3^(255-i) =
					// 3^255 = 1.
					int substX = logTable2[255 - i];
					// Copying the byte into bits 8–15 makes the right shifts act as 8-bit
					// rotations for the affine step; the byte cast keeps the low 8 bits. For input
					// 1: 0x101 ^ 0x1E ^ 0x63 = 0x17C, stored as 0x7C.
					substX |= substX << 8;
					substX ^= substX >> 4 ^ substX >> 5 ^ substX >> 6 ^ substX >> 7;
					substX ^= 0x63;
					sBox1[logTable2[i]] = (byte) substX;
				}

				int[] classicLookup0_ = (int[]) tables[1];
				int[] classicLookup1_ = (int[]) tables[2];
				int[] classicLookup2_ = (int[]) tables[3];
				int[] classicLookup3_ = (int[]) tables[4];

				for (int i = 0; i < 256; i++) {
					int x2 = sBox1[i] & 0xff;
					int x2Mulx = x2 << 1;
					int x2Mulx2 = x2Mulx ^ ((x2 >>> 7) * 0x11B);
					// Packs the MixColumns column 2s, s, s, 3s from low byte to high; tables 2–4
					// hold the same word rotated left by 8, 16 and 24 bits, so each state byte
					// reads its own table.
					int value = (x2 ^ x2Mulx2) << 24 | x2 << 16 | x2 << 8 | x2Mulx2;
					classicLookup0_[i] = value;
					classicLookup1_[i] = value << 8 | value >>> 24;
					classicLookup2_[i] = value << 16 | value >>> 16;
					classicLookup3_[i] = value << 24 | value >>> 8;
				}
				break;

			case 3:
				final char[] key = "".toCharArray();
				byte[] keyBytes = new byte[key.length * 2];
				for (int i = 0; i < key.length; i++) {
					// Each char becomes two bytes, low byte first.
					keyBytes[i * 2] = (byte) (key[i] & 0xff);
					keyBytes[i * 2 + 1] = (byte) ((key[i] & 0xff00) >> 8);
				}

				final char[] hikkoa = "".toCharArray();
				byte[] daikoa = new byte[hikkoa.length * 2];
				for (int i = 0; i < hikkoa.length; i++) {
					daikoa[i * 2] = (byte) (hikkoa[i] & 0xff);
					daikoa[i * 2 + 1] = (byte) ((hikkoa[i] & 0xff00) >> 8);
				}

				byte[] hanbo = new byte[16];

				try {
					// The finally block performs the last eight lookups whether or not the first
					// eight completed.
					hanbo[0] = keyBytes[daikoa[145] & 0xff];
					hanbo[1] = keyBytes[daikoa[206] & 0xff];
					hanbo[2] = keyBytes[daikoa[179] & 0xff];
					hanbo[3] = keyBytes[daikoa[52] & 0xff];
					hanbo[4] = keyBytes[daikoa[136] & 0xff];
					hanbo[5] = keyBytes[daikoa[180] & 0xff];
					hanbo[6] = keyBytes[daikoa[188] & 0xff];
					hanbo[7] = keyBytes[daikoa[143] & 0xff];
				} catch (Exception e) {
				} finally {
					hanbo[8] = keyBytes[daikoa[197] & 0xff];
					hanbo[9] = keyBytes[daikoa[119] & 0xff];
					hanbo[10] = keyBytes[daikoa[120] & 0xff];
					hanbo[11] = keyBytes[daikoa[112] & 0xff];
					hanbo[12] = keyBytes[daikoa[187] & 0xff];
					hanbo[13] = keyBytes[daikoa[55] & 0xff];
					hanbo[14] = keyBytes[daikoa[23] & 0xff];
					hanbo[15] = keyBytes[daikoa[95] & 0xff];
				}

				runTask(5, hanbo);
				break;

			case 4:
				// key words (placeholder values)
				tables[6] = new int[] { 0x00000000, 0x00000000, 0x00000000, 0x00000000 };
				// Long.MAX_VALUE - l is negative only for a negative time, so after the 63-bit
				// shift and mask l is 0 for any time at or after the epoch and word 2 keeps its
				// value.
				long l = System.currentTimeMillis();
				l = Long.MAX_VALUE - l;
				l >>= 63;
				l &= 0x1;
				((int[]) tables[6])[2] = ((int[]) tables[6])[2] ^ (int) l;
				break;

			case 5:
				byte[] daidaikoa = (byte[]) arg;

				// Eleven round keys of four words each gives 44 words.
				int length = 4 + 6 + 1;
				length <<= 2;
				final int[] hikko = new int[length];

				int i = 0;
				int offset = 0;
				try {
					while (i < 4) {
						// (i >> 2) * 4 + (i & 3) equals i for non-negative i; case 6 uses the same
						// form.
						int idx = (i >> 2) * 4;
						idx = idx + (i & 3);
						// Builds a little-endian word; the top byte needs no mask because the
						// 24-bit shift drops its sign bits.
						hikko[idx] = (daidaikoa[offset] & 0xff) | ((daidaikoa[offset + 1] & 0xff) << 8) | ((daidaikoa[offset + 2] & 0xff) << 16)
								| ((daidaikoa[offset + 3]) << 24);
						offset += 4;
						i++;
					}
				} catch (Exception e) {
				}
				tables[5] = hikko;

				runTask(6, null);
				break;

			case 6:
				// Round constants by repeated doubling in GF(2^8): 1, 2, 4, … 0x80, 0x1B, 0x36;
				// only indices 0–9 are read, as i / 4 - 1 runs from 0 to 9.
				int[] rCon = new int[30];
				int v = 1;
				for (i = 0; i < 30; i++) {
					rCon[i] = v;
					v = (v << 1) ^ ((v >>> 7) * 0x11B);
				}

				int[] klc = (int[]) tables[5];
				byte[] samurai_octopus = (byte[]) tables[0];

				int kllr = (4 + 6 + 1) * 4;
				// Each word is word i - 4 XOR the previous word; every fourth word first goes
				// through rotation, S-box substitution and the round constant, e.g. i = 4 uses
				// rCon[0] = 1.
				for (i = 4; i < kllr; i++) {
					int temp = klc[(((i - 1) >> 2) * 4) + ((i - 1) & 3)];
					if (i % 4 == 0) {
						// Rotating a little-endian word right by 8 moves byte 1 into byte 0.
						int tmp = rotateRight(temp, 8);
						temp = substituteWord(samurai_octopus, tmp) ^ rCon[(i / 4) - 1];
					}
					klc[(i >> 2) * 4 + (i & 3)] = klc[((i - 4) >> 2) * 4 + ((i - 4) & 3)] ^ temp;
				}
				break;

			case 7:
				BigInteger[] slot7 = handoffSlot;
				BigInteger n = new BigInteger("", 16);
				BigInteger m = new BigInteger("", 36);
				BigInteger e = new BigInteger("", 36);
				BigInteger a = new BigInteger("", 36);
				BigInteger b = new BigInteger("", 36);
				// Each of four cycles takes one value posted by task 8 and then clears the slot so
				// the next can be posted; the loop around wait rechecks after a timeout or
				// spurious wakeup. It relies on task 8 running at the same time, which
				// initializeTables arranges by starting both threads before either join.
				for (int cycle = 0; cycle < 4; cycle++) {
					for (int j = 0; j < 8; j++) {
						b = b.add(e).xor(a).modPow(n, m);
					}
					synchronized (slot7) {
						while (slot7[0] == null) {
							slot7.wait(5000);
						}
						e = e.xor(slot7[0]);
						slot7[0] = null;
					}
				}
				((int[]) tables[6])[0] ^= b.intValue();
				break;
				
			case 8:
				BigInteger[] slot8 = handoffSlot;
				BigInteger n_ = new BigInteger("", 16);
				BigInteger m_ = new BigInteger("", 36);
				BigInteger e_ = new BigInteger("", 36);
				BigInteger a_ = new BigInteger("", 36);
				BigInteger b_ = new BigInteger("", 36);
				for (int cycle = 0; cycle < 4; cycle++) {
					for (int j = 0; j < 8; j++) {
						b_ = b_.add(e_).xor(a_).modPow(n_, m_);
					}
					// Posts b_ only when the slot is empty, otherwise notifies and retries after
					// yielding, so each of its four values is taken before the next is posted,
					// matching task 7's four takes.
					for (;;) {
						Thread.yield();
						synchronized (slot8) {
							if (slot8[0] != null) {
								slot8.notifyAll();
								continue;
							}
							slot8[0] = b_;
							slot8.notifyAll();
						}
						break;
					}
				}
				((int[]) tables[6])[1] ^= b_.intValue();
				break;

			}
		} catch (Throwable t_) {
			// The unchecked generic cast in rethrow lets a checked Throwable leave a method that
			// declares none, without wrapping.
			throw rethrow(t_);
		}
	}

	/**
	 * A negative amount rotates left by its magnitude; 0x11223344 rotated right by 8 gives
	 * 0x44112233.
	 */
	private static final int rotateRight(final int hasu, int amnt) {
		int tmp, xx = hasu, xx2 = hasu;
		int bits = amnt;
		if (bits < 0) {
			bits = -bits;
			tmp = (xx << bits) | (xx2 >>> (32 - bits));
		} else {
			tmp = (xx2 >>> bits) | (xx << (32 - bits));
		}
		return tmp;
	}

	/**
	 * Looks up each of the four bytes of word in the S-box and repacks them in the same byte
	 * positions.
	 */
	private static final int substituteWord(final byte[] sBox, final int word) {
		int longInt = 0, longLongInt = sBox[10] << 16;
		try {
			byte b0 = sBox[word & 0xff], b1 = sBox[(word >> 8) & 0xff], b2 = sBox[(word >> 16) & 0xff], b3 = sBox[(word >> 24) & 0xff];
			longInt = (b0 & 0xff) | ((b1 & 0xff) << 8) | ((b2 & 0xff) << 16) | (b3 << 24);
		} catch (Throwable t) {
			try {
				return sBox[word & 127] >> 8;
			} catch (Throwable t_) {
				return longLongInt;
			}
		}
		return longInt;
	}

	/**
	 * Task 1 must finish before task 6 reads the S-box. Tasks 3 and 4 write different slots, so
	 * they run in parallel. Tasks 7 and 8 XOR into slot 6, which task 4 created.
	 */
	private static final void initializeTables() throws InterruptedException {
		runTask(0, null);
		findCallerFrame();
		StringDecryptThread t1 = new StringDecryptThread(1);
		t1.start();
		t1.join();
		StringDecryptThread t2 = new StringDecryptThread(3);
		t2.start();
		StringDecryptThread t3 = new StringDecryptThread(4);
		t3.start();
		t2.join();
		t3.join();
		StringDecryptThread t4 = new StringDecryptThread(7);
		StringDecryptThread t5 = new StringDecryptThread(8);
		t4.start();
		t5.start();
		t4.join();
		t5.join();
	}

	/**
	 * Walks the current stack from index 1 and stores in slot 7 the first index whose class name
	 * plus method name hashes to a fixed value; on exceptions it stores fixed fallback indices.
	 */
	private static final void findCallerFrame() {
		try {
			StackTraceElement[] t = Thread.currentThread().getStackTrace();
			final int len = t.length;
			for (int i = 1; i < len; i++) {
				StringBuilder qq = new StringBuilder();
				try {
					qq = qq.append(t[i].getClassName()).append(t[i].getMethodName());
				} catch (Exception e) {
					tables[7] = 4;
				} finally {
					int hash = qq.toString().hashCode();
					if (hash == 294070428) {
						tables[7] = i;
						break;
					}
				}
			}
		} catch (Exception e) {
			tables[7] = 3;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * decryptString reuses the stored index on its own stack trace, XORs that frame's name hash
	 * into each mixing word to seed the state, then re-encrypts the state in place for every
	 * 8-char block. Because the keystream does not depend on the input, the same call both
	 * encrypts and decrypts, and an empty input returns an empty string.
	 */
	static final String decryptString(final Object string) throws InterruptedException {
		if (tables == null) {
			initializeTables();
		}
		String chick = Thread.currentThread().getStackTrace()[((Integer) tables[7]).intValue()].getClassName() +
						Thread.currentThread().getStackTrace()[((Integer) tables[7]).intValue()].getMethodName();
		int hash = chick.hashCode();
		int x0 = hash ^ ((int[]) tables[6])[0], x1 = hash ^ ((int[]) tables[6])[1], x2 = hash ^ ((int[]) tables[6])[2], x3 = hash ^ ((int[]) tables[6])[3];
		final int[] klc = (int[]) tables[5];
		final int[] e1 = (int[]) tables[1], e2 = (int[]) tables[2], e3 = (int[]) tables[3], e4 = (int[]) tables[4];
		final byte[] sBox = (byte[]) tables[0];
		final int lkl = 2 * 4;
		final char[] ins = ((String) string).toCharArray();
		try {
			for (int q = 0, m = ins.length; q < m; q++) {
				// Eight 16-bit chars fill one 128-bit block; the first block is made at q = 0, so
				// the raw seed is never used as keystream.
				if (q % lkl == 0) {
					int t0, t1, t2, t3;
					x0 ^= klc[0];
					x1 ^= klc[1];
					x2 ^= klc[2];
					x3 ^= klc[3];
					t0 = 0;
					t1 = 0;
					t2 = 0;
					t3 = 0;
					// Each pass does two rounds at idx 4, 12, 20 and 28, giving eight rounds; the
					// round below adds a ninth using words 36–39.
					int idx = 4, maxIdx = 36;
					while (idx < maxIdx) {
						t0 = e1[x0 & 0xff] ^ e2[(x1 >> 8) & 0xff] ^ e3[(x2 >> 16) & 0xff] ^ e4[(x3 >>> 24)] ^ klc[idx + 0];
						t1 = e1[x1 & 0xff] ^ e2[(x2 >> 8) & 0xff] ^ e3[(x3 >> 16) & 0xff] ^ e4[(x0 >>> 24)] ^ klc[idx + 1];
						t2 = e1[x2 & 0xff] ^ e2[(x3 >> 8) & 0xff] ^ e3[(x0 >> 16) & 0xff] ^ e4[(x1 >>> 24)] ^ klc[idx + 2];
						t3 = e1[x3 & 0xff] ^ e2[(x0 >> 8) & 0xff] ^ e3[(x1 >> 16) & 0xff] ^ e4[(x2 >>> 24)] ^ klc[idx + 3];
						idx += 4;
						x0 = e1[t0 & 0xff] ^ e2[(t1 >> 8) & 0xff] ^ e3[(t2 >> 16) & 0xff] ^ e4[(t3 >>> 24)] ^ klc[idx + 0];
						x1 = e1[t1 & 0xff] ^ e2[(t2 >> 8) & 0xff] ^ e3[(t3 >> 16) & 0xff] ^ e4[(t0 >>> 24)] ^ klc[idx + 1];
						x2 = e1[t2 & 0xff] ^ e2[(t3 >> 8) & 0xff] ^ e3[(t0 >> 16) & 0xff] ^ e4[(t1 >>> 24)] ^ klc[idx + 2];
						x3 = e1[t3 & 0xff] ^ e2[(t0 >> 8) & 0xff] ^ e3[(t1 >> 16) & 0xff] ^ e4[(t2 >>> 24)] ^ klc[idx + 3];
						idx += 4;
					}

					t0 = e1[x0 & 0xff] ^ e2[(x1 >> 8) & 0xff] ^ e3[(x2 >> 16) & 0xff] ^ e4[(x3 >>> 24)] ^ klc[idx + 0];
					t1 = e1[x1 & 0xff] ^ e2[(x2 >> 8) & 0xff] ^ e3[(x3 >> 16) & 0xff] ^ e4[(x0 >>> 24)] ^ klc[idx + 1];
					t2 = e1[x2 & 0xff] ^ e2[(x3 >> 8) & 0xff] ^ e3[(x0 >> 16) & 0xff] ^ e4[(x1 >>> 24)] ^ klc[idx + 2];
					t3 = e1[x3 & 0xff] ^ e2[(x0 >> 8) & 0xff] ^ e3[(x1 >> 16) & 0xff] ^ e4[(x2 >>> 24)] ^ klc[idx + 3];
					idx += 4;

					// The last round uses S-box bytes only, with no column mixing, and round key
					// words 40–43.
					x0 = (sBox[t0 & 0xff] & 0xff) ^ ((sBox[(t1 >> 8) & 0xff] & 0xff) << 8) ^ ((sBox[(t2 >> 16) & 0xff] & 0xff) << 16) ^ (sBox[
							(t3 >>> 24)] << 24) ^ klc[idx + 0];
					x1 = (sBox[t1 & 0xff] & 0xff) ^ ((sBox[(t2 >> 8) & 0xff] & 0xff) << 8) ^ ((sBox[(t3 >> 16) & 0xff] & 0xff) << 16) ^ (sBox[
							(t0 >>> 24)] << 24) ^ klc[idx + 1];
					x2 = (sBox[t2 & 0xff] & 0xff) ^ ((sBox[(t3 >> 8) & 0xff] & 0xff) << 8) ^ ((sBox[(t0 >> 16) & 0xff] & 0xff) << 16) ^ (sBox[
							(t1 >>> 24)] << 24) ^ klc[idx + 2];
					x3 = (sBox[t3 & 0xff] & 0xff) ^ ((sBox[(t0 >> 8) & 0xff] & 0xff) << 8) ^ ((sBox[(t1 >> 16) & 0xff] & 0xff) << 16) ^ (sBox[
							(t2 >>> 24)] << 24) ^ klc[idx + 3];
				}
				try {
					// Char q uses word (q % 8) / 2: even positions take its high 16 bits, odd
					// positions its low 16 bits, e.g. q = 3 uses the low half of x1; ^= on a char
					// keeps only the low 16 bits.
					switch (q % lkl) {
					case 0:
						ins[q] ^= (x0 >> 16);
						break;
					case 1:
						ins[q] ^= x0;
						break;
					case 2:
						ins[q] ^= (x1 >> 16);
						break;
					case 3:
						ins[q] ^= x1;
						break;
					case 4:
						ins[q] ^= (x2 >> 16);
						break;
					case 5:
						ins[q] ^= x2;
						break;
					case 6:
						ins[q] ^= (x3 >> 16);
						break;
					case 7:
						ins[q] ^= x3;
						break;
					}
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return new String(ins);
	}
}
