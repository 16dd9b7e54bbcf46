/*
 * Decrypts strings by XORing each char with a keystream from an AES-128 style block cipher run in
 * output-feedback fashion. The initial state is seeded from the hash of a chosen stack frame's
 * class and method name. decrypt builds the shared static tables on its first call through
 * buildTables. buildTables runs numbered stages of runStage, some on worker threads in a fixed
 * order. Each stage fills or adjusts one slot of the tables array: S-box, round tables, expanded
 * round keys, key words and frame index. Stages 7 and 8 hand four BigInteger values across a
 * one-slot mailbox, then fold their results into key words 0 and 1.
 */
package net.cyvemex.mod.client.model.tools;

import java.math.BigInteger;

public class AesTableWorker extends Thread {
	/**
	 * Stage number that run passes to runStage, fixed at construction.
	 */
	private final int tid;
	// [0] S-box, [1..4] round tables, [5] round keys, [6] key words, [7] caller frame index
	private static volatile Object[] tables;
	/**
	 * One-slot handoff between stages 7 and 8; the array itself is also the monitor both
	 * synchronize and wait on.
	 */
	private static final BigInteger[] mailbox = new BigInteger[1];

	AesTableWorker(final int stage) {
		tid = stage;
	}

	@Override
	public void run() {
		// Workers always pass a null argument, so only stages that ignore it are started as
		// threads; stages 2 and 5 are reached by direct calls that carry their input.
		runStage(tid, null);
	}

	private static final void runStage(final int stage, final Object arg) {
		try {
			switch (stage) {
			case 0: {
				final byte[] sbox = new byte[256];
				final int[] table0 = new int[256];
				final int[] table1 = new int[256];
				final int[] table2 = new int[256];
				final int[] table3 = new int[256];
				// Slots 5 to 7 stay null until stage 5, stage 4 and locateCallerFrame fill them;
				// later stages cast these slots without null checks, so this stage must run first.
				tables = new Object[] { sbox, table0, table1, table2, table3, null, null, null };
			}
				break;
			case 1: {
				final int[] powers = new int[256];
				int value = 1;
				for (int i = 0; i < 256; ++i) {
					powers[i] = value;
					// Multiplies value by 3 in the AES field: value ^ xtime(value), where (value
					// >>> 7) * 283 cancels bit 8 on overflow. Traced: 1, 3, 5, 15, so powers[i] is
					// 3 to the power i.
					value ^= value << 1 ^ (value >>> 7) * 283;
				}
				// Stage 2 runs on this same thread with the power table as its argument.
				runStage(2, powers);
			}
				break;
			case 2: {
				final byte[] sbox = (byte[]) tables[0];
				sbox[0] = 99;
				final int[] powers = (int[]) arg;
				for (int j = 0; j < 255; ++j) {
					// Because 3 to the 255th power is 1, powers[255 - j] is the field inverse of
					// powers[j].
					final int inverse = powers[255 - j];
					final int doubled = (inverse | inverse << 8);
					// Duplicating the byte into bits 8 to 15 lets the right shifts act as byte
					// rotations; the cast keeps the low 8 bits, then XOR with 0x63 finishes the
					// AES affine step.
					sbox[powers[j]] = (byte) ((doubled ^ doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
				}
				final int[] table0 = (int[]) tables[1];
				final int[] table1 = (int[]) tables[2];
				final int[] table2 = (int[]) tables[3];
				final int[] table3 = (int[]) tables[4];
				for (int k = 0; k < 256; ++k) {
					final int s = (sbox[k] & 0xFF);
					// twice is s times 2 in the field and stays within 8 bits, since 283 clears
					// bit 8 whenever s is 128 or more.
					final int twice = s << 1 ^ (s >>> 7) * 283;
					// For s = 1, twice = 2 and word = 0x03010102: bytes 2s, s, s, 3s from low to
					// high.
					final int word = (s ^ twice) << 24 ^ s << 16 ^ s << 8 ^ twice;
					table0[k] = word;
					// A negative shift distance is masked to 5 bits, so >>> -8 is >>> 24 and this
					// is a left rotation by 8; for s = 1 it gives 0x01010203.
					table1[k] = (word << 8 | word >>> -8);
					table2[k] = (word << 16 | word >>> -16);
					table3[k] = (word << 24 | word >>> -24);
				}
			}
				break;
			case 3: {
				final char[] sourceChars = "".toCharArray();
				final byte[] sourceBytes = new byte[sourceChars.length * 2];
				for (int i = 0; i < sourceChars.length; ++i) {
					// Each char becomes two bytes, low byte first.
					sourceBytes[i * 2] = (byte) (sourceChars[i] & 0xFF);
					sourceBytes[i * 2 + 1] = (byte) ((sourceChars[i] & 0xFF00) >> 8);
				}
				final char[] indexChars = "".toCharArray();
				final byte[] indexBytes = new byte[indexChars.length * 2];
				for (int j = 0; j < indexChars.length; ++j) {
					indexBytes[j * 2] = (byte) (indexChars[j] & 0xFF);
					indexBytes[j * 2 + 1] = (byte) ((indexChars[j] & 0xFF00) >> 8);
				}
				// pick the 16 key bytes through the index table
				final byte[] keyBytes = new byte[16];
				try {
					// Each key byte is the source byte at the position named by an index byte,
					// read as unsigned.
					keyBytes[0] = sourceBytes[indexBytes[62] & 0xFF];
					keyBytes[1] = sourceBytes[indexBytes[28] & 0xFF];
					keyBytes[2] = sourceBytes[indexBytes[151] & 0xFF];
					keyBytes[3] = sourceBytes[indexBytes[84] & 0xFF];
					keyBytes[4] = sourceBytes[indexBytes[48] & 0xFF];
					keyBytes[5] = sourceBytes[indexBytes[65] & 0xFF];
					keyBytes[6] = sourceBytes[indexBytes[109] & 0xFF];
					keyBytes[7] = sourceBytes[indexBytes[238] & 0xFF];
				}
				catch (Exception ex) {
				}
				finally {
					// These eight picks run even if the try block above threw, though then the
					// bytes before the failing one keep their zero value.
					keyBytes[8] = sourceBytes[indexBytes[149] & 0xFF];
					keyBytes[9] = sourceBytes[indexBytes[2] & 0xFF];
					keyBytes[10] = sourceBytes[indexBytes[160] & 0xFF];
					keyBytes[11] = sourceBytes[indexBytes[71] & 0xFF];
					keyBytes[12] = sourceBytes[indexBytes[174] & 0xFF];
					keyBytes[13] = sourceBytes[indexBytes[189] & 0xFF];
					keyBytes[14] = sourceBytes[indexBytes[213] & 0xFF];
					keyBytes[15] = sourceBytes[indexBytes[51] & 0xFF];
				}
				// Stage 5 packs these 16 bytes into the first four round-key words on this thread.
				runStage(5, keyBytes);
			}
				break;
			case 4: {
				final int[] keyWords = { -206419652, -1712907569, 825418915, -698482513 };
				// Parsed as 0 ^ (((Long.MAX_VALUE - now) >> 63) & 1): for any non-negative current
				// time the difference stays non-negative, the shift gives 0, and word 2 is
				// unchanged.
				keyWords[2] ^= (int) (0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 0x1L);
				tables[6] = keyWords;
			}
				break;
			case 5: {
				final byte[] keyBytes = (byte[]) arg;
				final int keyLength = 4;
				final int roundOffset = 6;
				// (4 + 6 + 1) * 4 = 44 words, room for the initial key plus ten round keys.
				final int[] roundKeys = new int[(keyLength + roundOffset + 1) * 4];
				int word = 0;
				int offset = 0;
				try {
					while (offset < 16) {
						// The index expression equals word for non-negative word. Bytes are packed
						// little-endian: 01 02 03 04 gives 0x04030201; the top byte needs no mask
						// since its sign bits shift out.
						roundKeys[(word >> 2) * 4 + word % 4] = ((keyBytes[offset] & 0xFF) | ((keyBytes[offset + 1] & 0xFF) << 8)
								| ((keyBytes[offset + 2] & 0xFF) << 16) | (keyBytes[offset + 3] << 24));
						offset += 4;
						++word;
					}
				}
				catch (Exception ex) {
				}
				tables[5] = roundKeys;
				runStage(6, null);
			}
				break;
			case 6: {
				final int[] rcon = new int[30];
				int value = 1;
				for (int j = 0; j < 30; ++j) {
					rcon[j] = value;
					// Each step is xtime, so the values run 1, 2, 4 ... 0x80, then 0x100 ^ 283 =
					// 0x1B.
					value = (value << 1 ^ (value >>> 7) * 283);
				}
				final int[] roundKeys = (int[]) tables[5];
				final byte[] sbox = (byte[]) tables[0];
				for (int i = 4, count = 44; i < count; ++i) {
					int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1) % 4];
					if (i % 4 == 0) {
						// With little-endian words, rotating right by 8 moves the first byte to
						// the end, as AES RotWord does; rcon lands in the low byte, and i = 4 uses
						// rcon[0] = 1.
						temp = (subWord(sbox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1]);
					}
					// Each new word is the word four back XOR temp, filling indices 4 to 43.
					roundKeys[(i >> 2) * 4 + i % 4] = (roundKeys[(i - 4 >> 2) * 4 + (i - 4) % 4] ^ temp);
				}
			}
				break;
			case 7: {
				final BigInteger[] box = AesTableWorker.mailbox;
				final BigInteger exponent = new BigInteger("", 16);
				final BigInteger modulus = new BigInteger("", 36);
				BigInteger addend = new BigInteger("", 36);
				final BigInteger mask = new BigInteger("", 36);
				BigInteger accumulator = new BigInteger("", 36);
				for (int exchange = 0; exchange < 4; ++exchange) {
					for (int step = 0; step < 8; ++step) {
						// Each exchange runs eight modPow steps, then waits for the sender's
						// value, which changes the addend for the next eight.
						accumulator = accumulator.add(addend).xor(mask).modPow(exponent, modulus);
					}
					synchronized (box) {
						while (box[0] == null) {
							// The timed wait sits in a loop that rechecks the slot, so a timeout
							// or spurious wakeup just waits again.
							box.wait(5000L);
						}
						addend = addend.xor(box[0]);
						// Clearing the slot lets the sender post its next value; the sender
						// refuses to overwrite a full slot.
						box[0] = null;
					}
				}
				final int[] keyWords = (int[]) tables[6];
				// Only the low 32 bits of the final accumulator are folded in, into word 0, while
				// the sender uses word 1, so the two stages never write the same element.
				keyWords[0] ^= accumulator.intValue();
			}
				break;
			case 8: {
				final BigInteger[] box = AesTableWorker.mailbox;
				final BigInteger exponent = new BigInteger("", 16);
				final BigInteger modulus = new BigInteger("", 36);
				BigInteger addend = new BigInteger("", 36);
				final BigInteger mask = new BigInteger("", 36);
				BigInteger accumulator = new BigInteger("", 36);
				for (int exchange = 0; exchange < 4; ++exchange) {
					for (int step = 0; step < 8; ++step) {
						accumulator = accumulator.add(addend).xor(mask).modPow(exponent, modulus);
					}
					while (true) {
						Thread.yield();
						synchronized (box) {
							// A full slot means the receiver has not taken the last value; it is
							// woken and the loop yields and retries.
							if (box[0] != null) {
								box.notifyAll();
								continue;
							}
							box[0] = accumulator;
							box.notifyAll();
						}
						break;
					}
				}
				final int[] keyWords = (int[]) tables[6];
				keyWords[1] ^= accumulator.intValue();
			}
				break;
			default:
				break;
			}
		}
		catch (Throwable thrown) {
			// Wrapping the call in throw tells the compiler this path ends, while the original
			// throwable, checked or not, propagates unchanged.
			throw sneakyThrow(thrown);
		}
	}

	private static final int rotateRight(final int value, final int distance) {
		int result = distance;
		final int high = result + value >> 24;
		if (0 == 0) {
			// value >>> distance with value << -distance forms a right rotation:
			// rotateRight(0x11223344, 8) returns 0x44112233.
			result = value >>> distance | value << -distance;
		} else {
			int pass = 0;
			if (pass == 0) {
				++pass;
				result = value + high;
			}
		}
		return result;
	}

	private static final int subWord(final byte[] sbox, final int word) {
		int attempted = 0;
		int result = (sbox[10] << 16);
		while (true) {
			if (attempted != 0) {
				int fallbackTried = 0;
				while (fallbackTried == 0) {
					try {
						fallbackTried = 2;
						return sbox[word & 0x7F] >> 8;
					}
					catch (Throwable ignored) {
					}
				}
				return result;
			}
			try {
				attempted = 3;
				// Substitutes each of the four bytes through the S-box in place; the top byte's
				// sign extension is shifted out by << 24.
				result = ((sbox[word & 0xFF] & 0xFF) | ((sbox[word >> 8 & 0xFF] & 0xFF) << 8) | ((sbox[word >> 16 & 0xFF] & 0xFF) << 16) | (sbox[word >> 24 & 0xFF] << 24));
				return result;
			}
			catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Runs the stages in dependency order on worker threads, joining each group before the next
	 * reads its output, so join also makes the writes visible. Stage 1 (with 2) must finish before
	 * stage 6 reads the S-box inside stage 3. Stages 3 and 4 run together because they write
	 * different slots, 5 and 6. Stages 7 and 8 run together since they must trade values, and both
	 * read slot 6, which stage 4 filled.
	 */
	private static final void buildTables() throws InterruptedException {
		runStage(0, null);
		locateCallerFrame();
		final AesTableWorker sboxWorker = new AesTableWorker(1);
		sboxWorker.start();
		sboxWorker.join();
		final AesTableWorker keyScheduleWorker = new AesTableWorker(3);
		keyScheduleWorker.start();
		final AesTableWorker keyWordsWorker = new AesTableWorker(4);
		keyWordsWorker.start();
		keyScheduleWorker.join();
		keyWordsWorker.join();
		final AesTableWorker receiverWorker = new AesTableWorker(7);
		final AesTableWorker senderWorker = new AesTableWorker(8);
		receiverWorker.start();
		senderWorker.start();
		receiverWorker.join();
		senderWorker.join();
	}

	private static final void locateCallerFrame() {
		int attempted = 0;
		while (true) {
			if (attempted != 0) {
				// Reached only after the scan threw; index 3 is then used as the frame position.
				tables[7] = 3;
				return;
			}
			try {
				attempted = 2;
				final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
				for (int length = stackTrace.length, i = 1; i < length; ++i) {
					String frameName = "";
					try {
						frameName = (frameName + stackTrace[i].getClassName() + stackTrace[i].getMethodName());
					}
					catch (Exception ex) {
						tables[7] = 4;
					}
					finally {
						// hash of the class and method name of the expected calling frame
						if (frameName.hashCode() == -1385639401) {
							// Records the first matching frame's index; if no frame matches, the
							// scan ends and slot 7 is left unset.
							tables[7] = i;
							return;
						}
					}
				}
			}
			catch (Exception ex) {
				continue;
			}
			return;
		}
	}

	static final String decrypt(final Object o) throws InterruptedException {
		if (tables == null) {
			buildTables();
		}
		final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// The frame index found at setup is reused here against this call's stack, so the
		// keystream depends on which class and method sit at that depth.
		final int hashCode = (stackTrace[(int) tables[7]].getClassName() + stackTrace[(int) tables[7]].getMethodName()).hashCode();
		final int[] keyWords = (int[]) tables[6];
		// The same hash seeds all four state words, each XORed with a different key word.
		int s0 = hashCode ^ keyWords[0];
		int s1 = hashCode ^ keyWords[1];
		int s2 = hashCode ^ keyWords[2];
		int s3 = hashCode ^ keyWords[3];
		final int[] roundKeys = (int[]) tables[5];
		final int[] table0 = (int[]) tables[1];
		final int[] table1 = (int[]) tables[2];
		final int[] table2 = (int[]) tables[3];
		final int[] table3 = (int[]) tables[4];
		final byte[] sbox = (byte[]) tables[0];
		final char[] charArray = ((String) o).toCharArray();
		try {
			final int length = charArray.length;
			for (int i = 0; i < length; ++i) {
				// every 8 chars the state block is encrypted again to yield the next keystream
				if (i % 8 == 0) {
					// Initial AddRoundKey with words 0 to 3.
					int x0 = s0 ^ roundKeys[0];
					int x1 = s1 ^ roundKeys[1];
					int x2 = s2 ^ roundKeys[2];
					int x3 = s3 ^ roundKeys[3];
					int round = 4;
					// Each pass does two table rounds with keys round..round+3 and
					// round+4..round+7; starting at 4 it runs four times, covering keys 4 to 35.
					while (round < 36) {
						final int y0 = table0[x0 & 0xFF] ^ table1[x1 >> 8 & 0xFF] ^ table2[x2 >> 16 & 0xFF] ^ table3[x3 >>> 24] ^ roundKeys[round];
						final int y1 = table0[x1 & 0xFF] ^ table1[x2 >> 8 & 0xFF] ^ table2[x3 >> 16 & 0xFF] ^ table3[x0 >>> 24] ^ roundKeys[round + 1];
						final int y2 = table0[x2 & 0xFF] ^ table1[x3 >> 8 & 0xFF] ^ table2[x0 >> 16 & 0xFF] ^ table3[x1 >>> 24] ^ roundKeys[round + 2];
						final int y3 = table0[x3 & 0xFF] ^ table1[x0 >> 8 & 0xFF] ^ table2[x1 >> 16 & 0xFF] ^ table3[x2 >>> 24] ^ roundKeys[round + 3];
						final int next = round + 4;
						x0 = (table0[y0 & 0xFF] ^ table1[y1 >> 8 & 0xFF] ^ table2[y2 >> 16 & 0xFF] ^ table3[y3 >>> 24] ^ roundKeys[next]);
						x1 = (table0[y1 & 0xFF] ^ table1[y2 >> 8 & 0xFF] ^ table2[y3 >> 16 & 0xFF] ^ table3[y0 >>> 24] ^ roundKeys[next + 1]);
						x2 = (table0[y2 & 0xFF] ^ table1[y3 >> 8 & 0xFF] ^ table2[y0 >> 16 & 0xFF] ^ table3[y1 >>> 24] ^ roundKeys[next + 2]);
						x3 = (table0[y3 & 0xFF] ^ table1[y0 >> 8 & 0xFF] ^ table2[y1 >> 16 & 0xFF] ^ table3[y2 >>> 24] ^ roundKeys[next + 3]);
						round = next + 4;
					}
					// Ninth table round with keys 36 to 39.
					final int y0 = table0[x0 & 0xFF] ^ table1[x1 >> 8 & 0xFF] ^ table2[x2 >> 16 & 0xFF] ^ table3[x3 >>> 24] ^ roundKeys[round];
					final int y1 = table0[x1 & 0xFF] ^ table1[x2 >> 8 & 0xFF] ^ table2[x3 >> 16 & 0xFF] ^ table3[x0 >>> 24] ^ roundKeys[round + 1];
					final int y2 = table0[x2 & 0xFF] ^ table1[x3 >> 8 & 0xFF] ^ table2[x0 >> 16 & 0xFF] ^ table3[x1 >>> 24] ^ roundKeys[round + 2];
					final int y3 = table0[x3 & 0xFF] ^ table1[x0 >> 8 & 0xFF] ^ table2[x1 >> 16 & 0xFF] ^ table3[x2 >>> 24] ^ roundKeys[round + 3];
					final int last = round + 4;
					// The last round uses the bare S-box with no column mixing and keys 40 to 43;
					// the result replaces the state, so the next block encrypts this output.
					s0 = ((sbox[y0 & 0xFF] & 0xFF) ^ ((sbox[y1 >> 8 & 0xFF] & 0xFF) << 8) ^ ((sbox[y2 >> 16 & 0xFF] & 0xFF) << 16) ^ (sbox[y3 >>> 24] << 24) ^ roundKeys[last + 0]);
					s1 = ((sbox[y1 & 0xFF] & 0xFF) ^ ((sbox[y2 >> 8 & 0xFF] & 0xFF) << 8) ^ ((sbox[y3 >> 16 & 0xFF] & 0xFF) << 16) ^ (sbox[y0 >>> 24] << 24) ^ roundKeys[last + 1]);
					s2 = ((sbox[y2 & 0xFF] & 0xFF) ^ ((sbox[y3 >> 8 & 0xFF] & 0xFF) << 8) ^ ((sbox[y0 >> 16 & 0xFF] & 0xFF) << 16) ^ (sbox[y1 >>> 24] << 24) ^ roundKeys[last + 2]);
					s3 = ((sbox[y3 & 0xFF] & 0xFF) ^ ((sbox[y0 >> 8 & 0xFF] & 0xFF) << 8) ^ ((sbox[y1 >> 16 & 0xFF] & 0xFF) << 16) ^ (sbox[y2 >>> 24] << 24) ^ roundKeys[last + 3]);
				}
				try {
					switch (i % 8) {
					case 0: {
						// The char cast keeps 16 bits: for s0 = 0x12345678, char 0 is XORed with
						// 0x1234 and char 1 with 0x5678. Since only XOR is applied, running
						// decrypt again with the same keys and the same frame hash restores the
						// input.
						charArray[i] = (char) (s0 >> 16 ^ charArray[i]);
						break;
					}
					case 1: {
						charArray[i] = (char) (s0 ^ charArray[i]);
						break;
					}
					case 2: {
						charArray[i] = (char) (s1 >> 16 ^ charArray[i]);
						break;
					}
					case 3: {
						charArray[i] = (char) (s1 ^ charArray[i]);
						break;
					}
					case 4: {
						charArray[i] = (char) (s2 >> 16 ^ charArray[i]);
						break;
					}
					case 5: {
						charArray[i] = (char) (s2 ^ charArray[i]);
						break;
					}
					case 6: {
						charArray[i] = (char) (s3 >> 16 ^ charArray[i]);
						break;
					}
					case 7: {
						charArray[i] = (char) (s3 ^ charArray[i]);
						break;
					}
					default:
						break;
					}
				}
				catch (Exception ex) {
				}
			}
		}
		catch (Exception ex) {
		}
		// An empty input skips the loop and yields an empty string.
		return new String(charArray);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// T is erased, so the cast does no check and any throwable leaves as itself; the declared
		// RuntimeException is never returned.
		throw (T) thrown;
	}
}
