/*
 * Decodes string constants with a keystream. The first call builds AES-128 lookup tables, a
 * 44-word key schedule and a four-word seed into one shared static array, using helper threads
 * whose start and join order initAll fixes. The steps depend on each other in order: the slots
 * must exist before the S-box and round tables are filled, the S-box must exist before the
 * schedule is expanded, and the seed words are only complete once the two handshaking threads
 * finish. Each later call XORs the input's chars with AES output chained from a block seeded by
 * the hash of one stack frame's class and method name. The same input therefore yields different
 * text when that frame differs.
 */
package net.cyvemex.mod.client.container;

import java.math.BigInteger;

/**
 * Decrypts obfuscated string constants. On first use the AES-128 tables and key schedule are built
 * on helper threads; each string is then XORed with an OFB-style keystream seeded from the class and
 * method name of a frame of the caller's stack.
 */
public class AesKeySetup extends Thread {
   /**
    * Shared state written by runStep, seedFromStack and initAll and read by decryptString; a null
    * value is what triggers setup.
    */
   private static volatile Object[] tables;
   /**
    * Selects which runStep case this thread executes; fixed at construction.
    */
   private final int step;
   /**
    * One-element mailbox passed between steps 7 and 8; the array is also the monitor both of them
    * lock.
    */
   private static final BigInteger[] lock = new BigInteger[1];

   AesKeySetup(int step) {
      this.step = step;
   }

   @Override
   public void run() {
      // Helper threads pass no argument, so steps 2 and 5, which need one, run only when another
      // step chains into them.
      runStep(this.step, (Object)null);
   }

   /**
    * Dispatches one setup step; steps 1→2 and 3→5→6 call each other directly, and any Throwable is
    * rethrown unchecked.
    */
   private static final void runStep(int step, Object arg) {
      try {
         switch(step) {
         case 0: {
            // slots: 0 = S-box, 1..4 = round tables, 5 = key schedule, 6 = block seed, 7 = stack depth
            Object[] created = new Object[8];
            created[0] = new byte[256];
            created[1] = new int[256];
            created[2] = new int[256];
            created[3] = new int[256];
            created[4] = new int[256];
            tables = created;
            break;
         }
         case 1: {
            // Builds powers of 3 in GF(2^8): poly ^= 2·poly, with 283 (0x11B) clearing bit 8
            // whenever it is set, so values stay below 256. Trace: 1, 3, 5, 15.
            int[] pow = new int[256];
            int poly = 1;

            for(int i = 0; i < 256; ++i) {
               pow[i] = poly;
               poly ^= poly << 1 ^ (poly >>> 7) * 283;
            }

            runStep(2, pow);
            break;
         }
         case 2: {
            byte[] sbox = (byte[])tables[0];
            // Zero has no inverse and never appears in pow, so its S-box value is set directly.
            sbox[0] = 99;
            int[] pow = (int[])arg;

            for(int i = 0; i < 255; ++i) {
               // Because the generator's order is 255, pow[255-i] is the multiplicative inverse of
               // pow[i]; duplicating the byte into bits 8-15 lets the right shifts act as byte
               // rotations for the affine step. Trace for i = 0: s = 0x101, XOR of the shifts
               // gives 0x11F, ^99 gives 0x17C, stored as byte 0x7C.
               int s = pow[255 - i];
               s |= s << 8;
               sbox[pow[i]] = (byte)(s ^ (s >> 4 ^ s >> 5 ^ s >> 6 ^ s >> 7) ^ 99);
            }

            int[] T0 = (int[])tables[1];
            int[] T1 = (int[])tables[2];
            int[] T2 = (int[])tables[3];
            int[] T3 = (int[])tables[4];

            for(int i = 0; i < 256; ++i) {
               int s = sbox[i] & 255;
               // s2 is 2·s and s3 is 3·s in GF(2^8); t packs the MixColumns column with 2s in the
               // low byte and 3s in the high byte.
               int s2 = s << 1 ^ (s >>> 7) * 283;
               int s3 = s ^ s2;
               int t = s3 << 24 ^ s << 16 ^ s << 8 ^ s2;
               t &= -1;
               T0[i] = t;
               // Java masks shift counts to five bits, so t >>> -8 is t >>> 24 and these are 8-,
               // 16- and 24-bit left rotations of T0.
               T1[i] = t << 8 | t >>> -8;
               T2[i] = t << 16 | t >>> -16;
               T3[i] = t << 24 | t >>> -24;
            }
            break;
         }
         case 3: {
            // Each char is split into a low byte then a high byte, so both byte arrays are twice
            // the char count.
            char[] tableChars = "".toCharArray();
            byte[] tableBytes = new byte[tableChars.length * 2];

            for(int i = 0; i < tableChars.length; ++i) {
               tableBytes[i * 2] = (byte)(tableChars[i] & 255);
               tableBytes[i * 2 + 1] = (byte)((tableChars[i] & '\uff00') >> 8);
            }

            char[] indexChars = "".toCharArray();
            byte[] indexBytes = new byte[indexChars.length * 2];

            for(int i = 0; i < indexChars.length; ++i) {
               indexBytes[i * 2] = (byte)(indexChars[i] & 255);
               indexBytes[i * 2 + 1] = (byte)((indexChars[i] & '\uff00') >> 8);
            }

            byte[] key = new byte[16];

            try {
               // Each key byte is a lookup through indexBytes into tableBytes; both arrays hold
               // unsigned positions masked with & 255.
               key[0] = tableBytes[indexBytes[168] & 255];
               key[1] = tableBytes[indexBytes[202] & 255];
               key[2] = tableBytes[indexBytes[171] & 255];
               key[3] = tableBytes[indexBytes[121] & 255];
               key[4] = tableBytes[indexBytes[139] & 255];
               key[5] = tableBytes[indexBytes[167] & 255];
               key[6] = tableBytes[indexBytes[51] & 255];
               key[7] = tableBytes[indexBytes[219] & 255];
            } catch (Exception ignored) {
            } finally {
               // Bytes 8-15 are in finally, so they are assigned even when a lookup for bytes 0-7
               // throws; an exception here reaches runStep's handler.
               key[8] = tableBytes[indexBytes[231] & 255];
               key[9] = tableBytes[indexBytes[127] & 255];
               key[10] = tableBytes[indexBytes[249] & 255];
               key[11] = tableBytes[indexBytes[183] & 255];
               key[12] = tableBytes[indexBytes[190] & 255];
               key[13] = tableBytes[indexBytes[211] & 255];
               key[14] = tableBytes[indexBytes[160] & 255];
               key[15] = tableBytes[indexBytes[128] & 255];
            }

            runStep(5, key);
            break;
         }
         case 4: {
            int[] k = new int[]{
               0,
               0,
               0,
               0
            };
            // The sign bit of Long.MAX_VALUE - cur is 0 for any non-negative clock value, so kchk
            // is then 0 and k[2] stays 0.
            long cur = System.currentTimeMillis();
            long kchk = Long.MAX_VALUE - cur;
            kchk = 0L ^ kchk >> 63 & 1L;
            k[2] ^= (int)kchk;
            tables[6] = k;
            break;
         }
         case 5: {
            byte[] key = (byte[])arg;
            int i = 0;
            // 44 words hold the 11 round keys of AES-128; (j >> 2) * 4 + (j & 3) equals j for
            // non-negative j.
            int[] k = new int[(4 + 6 + 1) * 4];
            int j = 0;

            try {
               while(i < 16) {
                  // Packs four key bytes little-endian; the top byte needs no mask because its
                  // sign-extension bits are shifted out past bit 31.
                  k[(j >> 2) * 4 + (j & 3)] = key[i] & 255 | (key[i + 1] & 255) << 8 | (key[i + 2] & 255) << 16 | key[i + 3] << 24;
                  i += 4;
                  ++j;
               }
            } catch (Exception ignored) {
            }

            // Slot 5 must be set before step 6, which expands it in place.
            tables[5] = k;
            runStep(6, (Object)null);
            break;
         }
         case 6: {
            // Round constants 1, 2, 4 … 0x80, 0x1B, 0x36; only the first ten are read, via i / 4 -
            // 1 for i = 4 … 40.
            int[] rc = new int[30];
            int rcx = 1;

            for(int i = 0; i < 30; ++i) {
               rc[i] = rcx;
               rcx = rcx << 1 ^ (rcx >>> 7) * 283;
            }

            int[] k = (int[])tables[5];
            byte[] sbox = (byte[])tables[0];

            // expands the first four words into the full AES-128 key schedule
            for(int i = 4; i < 44; ++i) {
               int s = k[((i - 1) >> 2) * 4 + ((i - 1) & 3)];
               if (i % 4 == 0) {
                  // With little-endian words a right rotation by 8 is AES RotWord: 0x04030201
                  // becomes 0x01040302.
                  s = rotateRight(s, 8);
                  s = sboxWord(sbox, s) ^ rc[i / 4 - 1];
               }

               // Each new word is the word four positions back XORed with the (possibly
               // transformed) previous word.
               k[(i >> 2) * 4 + (i & 3)] = k[((i - 4) >> 2) * 4 + ((i - 4) & 3)] ^ s;
            }
            break;
         }
         case 7: {
            // consumes the values published by step 8 through the shared slot
            BigInteger[] l = lock;
            BigInteger e = new BigInteger("", 16);
            BigInteger n = new BigInteger("", 36);
            BigInteger dummyN = new BigInteger("", 36);
            BigInteger dummy = new BigInteger("", 36);
            BigInteger ndata = new BigInteger("", 36);

            // Four rounds, each followed by taking one value that step 8 published.
            for(int j = 0; j < 4; ++j) {
               for(int s = 0; s < 8; ++s) {
                  ndata = ndata.add(dummyN).xor(dummy).modPow(e, n);
               }

               synchronized(l) {
                  // The wait runs in a loop with a timeout, so a missed notify or a spurious
                  // wakeup only causes a recheck of the slot.
                  while(l[0] == null) {
                     l.wait(5000L);
                  }

                  dummyN = dummyN.xor(l[0]);
                  // Clearing the slot is what lets step 8 publish its next value.
                  l[0] = null;
               }
            }

            // Slot 6 is created by step 4, which initAll joins before starting this step.
            int[] k = (int[])tables[6];
            k[0] ^= ndata.intValue();
            break;
         }
         case 8: {
            // publishes its values into the shared slot once step 7 has emptied it
            BigInteger[] l = lock;
            BigInteger e = new BigInteger("", 16);
            BigInteger n = new BigInteger("", 36);
            BigInteger dummyN = new BigInteger("", 36);
            BigInteger dummy = new BigInteger("", 36);
            BigInteger ndata = new BigInteger("", 36);

            for(int j = 0; j < 4; ++j) {
               for(int s = 0; s < 8; ++s) {
                  ndata = ndata.add(dummyN).xor(dummy).modPow(e, n);
               }

               // Spins with yield until step 7 has emptied the slot; notifyAll in both branches
               // wakes step 7 if it is waiting. Four publications match step 7's four takes, so
               // neither thread blocks forever.
               do {
                  Thread.yield();
                  synchronized(l) {
                     if (l[0] == null) {
                        l[0] = ndata;
                        l.notifyAll();
                        break;
                     }

                     l.notifyAll();
                  }
               } while(true);
            }

            int[] k = (int[])tables[6];
            k[1] ^= ndata.intValue();
            break;
         }
         default:
            break;
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }

   }

   // rotates v right by n bits
   private static final int rotateRight(int v, int n) {
      byte y = 0;
      int mixed = n + v >> 24;
      if (y == 0) {
         byte t = 3;
         // y is 0, so this path runs: -n as a shift count acts as 32 - n, giving a right rotation
         // by n.
         return v >>> n | v << -n;
      } else {
         return v + mixed;
      }
   }

   // substitutes each byte of the word through the S-box
   private static final int sboxWord(byte[] sbox, int inword) {
      // z starts at 0, so the first pass goes to the try block, which returns the substituted
      // word.
      int outword = sbox[10] << 16;
      byte z = 0;

      while(true) {
         if (z != 0) {
            byte z2 = 0;

            while(z2 == 0) {
               try {
                  z2 = 2;
                  return sbox[inword & 127] >> 8;
               } catch (Throwable ignored) {
               }
            }

            return outword;
         }

         try {
            z = 3;
            // Substitutes each of the four bytes in place; the top byte needs no mask because its
            // sign bits are shifted out.
            outword = sbox[inword & 255] & 255 | (sbox[(inword >> 8) & 255] & 255) << 8 | (sbox[(inword >> 16) & 255] & 255) << 16 | sbox[(inword >> 24) & 255] << 24;
            return outword;
         } catch (Throwable ignored) {
         }
      }
   }

   private static final void initAll() {
      try {
         // Step 0 must run first because every later step writes into the slots it creates.
         runStep(0, (Object)null);
         seedFromStack();
         AesKeySetup t = new AesKeySetup(1);
         t.start();
         // Steps 1 and 2 must finish before step 3, since step 6 reads the S-box.
         t.join();
         AesKeySetup t1 = new AesKeySetup(3);
         t1.start();
         AesKeySetup t2 = new AesKeySetup(4);
         t2.start();
         // Steps 3 and 4 run together because they write different slots (5 and 6).
         t1.join();
         t2.join();
         AesKeySetup t3 = new AesKeySetup(7);
         AesKeySetup t4 = new AesKeySetup(8);
         // Steps 7 and 8 must run at the same time; each blocks until the other hands over or
         // takes the mailbox value.
         t3.start();
         t4.start();
         t3.join();
         t4.join();
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }

   }

   // stores the stack depth of the frame whose class and method name hash to the expected value
   private static final void seedFromStack() {
      byte z = 0;

      while(true) {
         if (z != 0) {
            tables[7] = 3;
            return;
         }

         try {
            z = 2;
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            int len = stack.length;

            // Frame 0 is getStackTrace itself, so the search starts at 1.
            for(int i = 1; i < len; ++i) {
               StringBuilder sb = new StringBuilder();
               byte appended = 0;

               try {
                  while(true) {
                     if (appended != 0) {
                        tables[7] = 4;
                        break;
                     }

                     try {
                        appended = 2;
                        sb = sb.append(stack[i].getClassName()).append(stack[i].getMethodName());
                        break;
                     } catch (Exception ignored) {
                     }
                  }
               } finally {
                  // The hash check sits in finally, so it still runs when appending the names
                  // threw; the first frame whose hash matches stores its index i.
                  if (sb.toString().hashCode() == 181915888) {
                     // decryptString later uses this index into its own stack trace to pick the
                     // frame that seeds the keystream.
                     tables[7] = i;
                     return;
                  }

               }
            }
         } catch (Exception ignored) {
            continue;
         }

         return;
      }
   }

   static final String decryptString(Object input) {
      // Setup is lazy and runs on the first call.
      if (tables == null) {
         initAll();
      }

      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
      int seed = (stack[((Integer)tables[7]).intValue()].getClassName() + stack[((Integer)tables[7]).intValue()].getMethodName()).hashCode();
      int[] skey = (int[])tables[6];
      // The starting block is the frame-name hash XORed into each of the four seed words.
      int k0 = seed ^ skey[0];
      int k1 = seed ^ skey[1];
      int k2 = seed ^ skey[2];
      int k3 = seed ^ skey[3];
      int[] sched = (int[])tables[5];
      int[] T0 = (int[])tables[1];
      int[] T1 = (int[])tables[2];
      int[] T2 = (int[])tables[3];
      int[] T3 = (int[])tables[4];
      byte[] sbox = (byte[])tables[0];
      // toCharArray returns a fresh array, so decoding works on a copy and leaves the input String
      // unchanged.
      char[] chars = ((String)input).toCharArray();
      byte z = 0;

      while(true) {
         if (z == 0) {
            try {
               z++;
               int len = chars.length;
               int pos = 0;

               while(pos < len) {
                  // One 128-bit AES block covers eight 16-bit chars, so a new block is produced at
                  // positions 0, 8, 16 and so on.
                  if (pos % 8 == 0) {
                     // encrypts the previous block with AES-128 to get the keystream for the next 8 chars
                     int i0 = k0 ^ sched[0];
                     int i1 = k1 ^ sched[1];
                     int i2 = k2 ^ sched[2];
                     int i3 = k3 ^ sched[3];

                     int j;
                     // Each iteration does two table-driven rounds; j = 4, 12, 20, 28 gives eight
                     // rounds after the initial key XOR.
                     for(j = 4; j < 36; j += 8) {
                        int t0 = T0[i0 & 255] ^ T1[(i1 >> 8) & 255] ^ T2[(i2 >> 16) & 255] ^ T3[i3 >>> 24] ^ sched[j];
                        int t1 = T0[i1 & 255] ^ T1[(i2 >> 8) & 255] ^ T2[(i3 >> 16) & 255] ^ T3[i0 >>> 24] ^ sched[j + 1];
                        int t2 = T0[i2 & 255] ^ T1[(i3 >> 8) & 255] ^ T2[(i0 >> 16) & 255] ^ T3[i1 >>> 24] ^ sched[j + 2];
                        int t3 = T0[i3 & 255] ^ T1[(i0 >> 8) & 255] ^ T2[(i1 >> 16) & 255] ^ T3[i2 >>> 24] ^ sched[j + 3];
                        i0 = T0[t0 & 255] ^ T1[(t1 >> 8) & 255] ^ T2[(t2 >> 16) & 255] ^ T3[t3 >>> 24] ^ sched[j + 4];
                        i1 = T0[t1 & 255] ^ T1[(t2 >> 8) & 255] ^ T2[(t3 >> 16) & 255] ^ T3[t0 >>> 24] ^ sched[j + 5];
                        i2 = T0[t2 & 255] ^ T1[(t3 >> 8) & 255] ^ T2[(t0 >> 16) & 255] ^ T3[t1 >>> 24] ^ sched[j + 6];
                        i3 = T0[t3 & 255] ^ T1[(t0 >> 8) & 255] ^ T2[(t1 >> 16) & 255] ^ T3[t2 >>> 24] ^ sched[j + 7];
                     }

                     // Ninth full round, using words 36-39, since j is 36 after the loop.
                     int t0 = T0[i0 & 255] ^ T1[(i1 >> 8) & 255] ^ T2[(i2 >> 16) & 255] ^ T3[i3 >>> 24] ^ sched[j];
                     int t1 = T0[i1 & 255] ^ T1[(i2 >> 8) & 255] ^ T2[(i3 >> 16) & 255] ^ T3[i0 >>> 24] ^ sched[j + 1];
                     int t2 = T0[i2 & 255] ^ T1[(i3 >> 8) & 255] ^ T2[(i0 >> 16) & 255] ^ T3[i1 >>> 24] ^ sched[j + 2];
                     int t3 = T0[i3 & 255] ^ T1[(i0 >> 8) & 255] ^ T2[(i1 >> 16) & 255] ^ T3[i2 >>> 24] ^ sched[j + 3];
                     int last = j + 4;
                     // Final round uses only the S-box and ShiftRows with words 40-43; the result
                     // replaces k0-k3 so the next block encrypts this output.
                     k0 = sbox[t0 & 255] & 255 ^ (sbox[(t1 >> 8) & 255] & 255) << 8 ^ (sbox[(t2 >> 16) & 255] & 255) << 16 ^ sbox[t3 >>> 24] << 24 ^ sched[last + 0];
                     k1 = sbox[t1 & 255] & 255 ^ (sbox[(t2 >> 8) & 255] & 255) << 8 ^ (sbox[(t3 >> 16) & 255] & 255) << 16 ^ sbox[t0 >>> 24] << 24 ^ sched[last + 1];
                     k2 = sbox[t2 & 255] & 255 ^ (sbox[(t3 >> 8) & 255] & 255) << 8 ^ (sbox[(t0 >> 16) & 255] & 255) << 16 ^ sbox[t1 >>> 24] << 24 ^ sched[last + 2];
                     k3 = sbox[t3 & 255] & 255 ^ (sbox[(t0 >> 8) & 255] & 255) << 8 ^ (sbox[(t1 >> 16) & 255] & 255) << 16 ^ sbox[t2 >>> 24] << 24 ^ sched[last + 3];
                  }

                  byte z1 = 0;

                  while(true) {
                     if (z1 == 0) {
                        try {
                           z1 = 1;
                           // Each word covers two chars, high half first. Trace: pos 9 gives pos %
                           // 8 = 1, the low 16 bits of k0 from the second block. XOR is its own
                           // inverse, so the same routine encodes and decodes.
                           switch(pos % 8) {
                           case 0:
                              chars[pos] = (char)(chars[pos] ^ k0 >> 16);
                              break;
                           case 1:
                              chars[pos] = (char)(chars[pos] ^ k0);
                              break;
                           case 2:
                              chars[pos] = (char)(chars[pos] ^ k1 >> 16);
                              break;
                           case 3:
                              chars[pos] = (char)(chars[pos] ^ k1);
                              break;
                           case 4:
                              chars[pos] = (char)(chars[pos] ^ k2 >> 16);
                              break;
                           case 5:
                              chars[pos] = (char)(chars[pos] ^ k2);
                              break;
                           case 6:
                              chars[pos] = (char)(chars[pos] ^ k3 >> 16);
                              break;
                           case 7:
                              chars[pos] = (char)(chars[pos] ^ k3);
                              break;
                           default:
                              break;
                           }
                        } catch (Exception ignored) {
                           continue;
                        }
                     }

                     ++pos;
                     break;
                  }
               }
            } catch (Exception ignored) {
               continue;
            }
         }

         // For an empty input the loop never runs and an empty string is returned.
         return new String(chars);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so a checked Throwable is thrown without being declared; the
      // RuntimeException return type lets callers write throw, and no value is ever returned.
      throw (T)thrown;
   }
}
