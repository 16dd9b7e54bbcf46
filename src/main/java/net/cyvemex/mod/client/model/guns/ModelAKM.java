/*
 * Builds a gun model from ModelRendererTurbo parts. The constructor fills a 112-entry gunModel
 * array and a 45-entry ammoModel array, gives each part an eight-argument setup call and then a
 * four-argument setup call, assigns some rotation angles, sets view and animation properties, and
 * calls flipAll() last. Each setup helper reaches its target through the bootstrap CZ. CZ turns a
 * base-32 id into a Method via MemberReflector and binds it in a ConstantCallSite. CallSiteLinkage
 * keeps each linked site, or the LinkageError from a failed link, in a shared 315-slot array; the
 * first stored result is reused by later calls and later instances.
 */
package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.transform.ModelRendererTurbo;

import org.lwjgl.util.vector.Vector3f;

/**
 * Declares only the two texture sizes itself. The part arrays and view properties it fills come
 * from ModelGun. All call-site state is static in CallSiteLinkage, so a second ModelAKM reuses the
 * sites the first one linked, including any cached failure.
 */
public class ModelAKM extends ModelGun
{
	/**
	 * Sheet width handed to every part constructor. Field initializers run before the constructor
	 * body, so this is already 256 when the parts are built. Every first integer offset used
	 * below, from 1 to 249, lies inside it.
	 */
	int textureX = 256;
	/**
	 * Sheet height handed to every part constructor. The second integer offsets used below run
	 * from 1 to 129 for gunModel and from 1 to 89 for ammoModel, all inside 256.
	 */
	int textureY = 256;

	/**
	 * Works in three stages inside one try. First it creates every part with its sheet offsets,
	 * then configures each through its pair of helpers plus optional angles, then sets model-wide
	 * properties and calls flipAll(). Any Throwable from these stages is rethrown unchanged, so a
	 * LinkageError cached by a helper becomes this constructor's failure.
	 */
	public ModelAKM()
	{
		try
		{
			// Replaces the inherited gunModel array with 112 slots, and indices 0 to 111 are all
			// filled below. Each element must exist before its helpers run, because the element
			// itself is the first argument of both setup calls.
			gunModel = new ModelRendererTurbo[112];
			// Each part gets two integer offsets followed by the shared sheet size. The offsets
			// choose where on the 256 by 256 sheet the part reads, and `this` ties the part to the
			// model still under construction.
			gunModel[0] = new ModelRendererTurbo(this, 1, 1, textureX, textureY);
			gunModel[1] = new ModelRendererTurbo(this, 65, 1, textureX, textureY);
			gunModel[2] = new ModelRendererTurbo(this, 81, 1, textureX, textureY);
			gunModel[3] = new ModelRendererTurbo(this, 121, 1, textureX, textureY);
			gunModel[4] = new ModelRendererTurbo(this, 161, 1, textureX, textureY);
			gunModel[5] = new ModelRendererTurbo(this, 201, 1, textureX, textureY);
			gunModel[6] = new ModelRendererTurbo(this, 225, 1, textureX, textureY);
			gunModel[7] = new ModelRendererTurbo(this, 1, 9, textureX, textureY);
			gunModel[8] = new ModelRendererTurbo(this, 25, 9, textureX, textureY);
			gunModel[9] = new ModelRendererTurbo(this, 41, 9, textureX, textureY);
			gunModel[10] = new ModelRendererTurbo(this, 89, 9, textureX, textureY);
			gunModel[11] = new ModelRendererTurbo(this, 105, 9, textureX, textureY);
			gunModel[12] = new ModelRendererTurbo(this, 121, 9, textureX, textureY);
			gunModel[13] = new ModelRendererTurbo(this, 137, 9, textureX, textureY);
			// Offsets (153, 9) are also used by gunModel[110] and gunModel[111], and all three
			// parts get the same ints 16, 2, 4 below. They therefore read the same region of the
			// sheet.
			gunModel[14] = new ModelRendererTurbo(this, 153, 9, textureX, textureY);
			// Shares offsets (1, 17) with gunModel[76], so both parts read the same sheet region
			// even though their sizes differ: 25, 4, 5 here versus 1, 2, 1 there.
			gunModel[15] = new ModelRendererTurbo(this, 1, 17, textureX, textureY);
			gunModel[16] = new ModelRendererTurbo(this, 201, 9, textureX, textureY);
			gunModel[17] = new ModelRendererTurbo(this, 225, 9, textureX, textureY);
			gunModel[18] = new ModelRendererTurbo(this, 193, 9, textureX, textureY);
			gunModel[19] = new ModelRendererTurbo(this, 241, 9, textureX, textureY);
			gunModel[20] = new ModelRendererTurbo(this, 57, 17, textureX, textureY);
			gunModel[21] = new ModelRendererTurbo(this, 73, 17, textureX, textureY);
			gunModel[22] = new ModelRendererTurbo(this, 89, 17, textureX, textureY);
			gunModel[23] = new ModelRendererTurbo(this, 105, 17, textureX, textureY);
			gunModel[24] = new ModelRendererTurbo(this, 113, 17, textureX, textureY);
			gunModel[25] = new ModelRendererTurbo(this, 145, 17, textureX, textureY);
			gunModel[26] = new ModelRendererTurbo(this, 185, 17, textureX, textureY);
			gunModel[27] = new ModelRendererTurbo(this, 49, 9, textureX, textureY);
			gunModel[28] = new ModelRendererTurbo(this, 57, 25, textureX, textureY);
			// Offsets (177, 25) reappear for gunModel[98]. The two parts sample the same sheet
			// area despite very different ints: 32, 1, 5 here and 1, 1, 1 there.
			gunModel[29] = new ModelRendererTurbo(this, 177, 25, textureX, textureY);
			gunModel[30] = new ModelRendererTurbo(this, 105, 33, textureX, textureY);
			gunModel[31] = new ModelRendererTurbo(this, 177, 33, textureX, textureY);
			gunModel[32] = new ModelRendererTurbo(this, 1, 41, textureX, textureY);
			gunModel[33] = new ModelRendererTurbo(this, 65, 41, textureX, textureY);
			gunModel[34] = new ModelRendererTurbo(this, 217, 17, textureX, textureY);
			gunModel[35] = new ModelRendererTurbo(this, 105, 25, textureX, textureY);
			gunModel[36] = new ModelRendererTurbo(this, 153, 41, textureX, textureY);
			gunModel[37] = new ModelRendererTurbo(this, 1, 33, textureX, textureY);
			gunModel[38] = new ModelRendererTurbo(this, 169, 41, textureX, textureY);
			gunModel[39] = new ModelRendererTurbo(this, 137, 17, textureX, textureY);
			gunModel[40] = new ModelRendererTurbo(this, 129, 25, textureX, textureY);
			gunModel[41] = new ModelRendererTurbo(this, 41, 33, textureX, textureY);
			gunModel[42] = new ModelRendererTurbo(this, 1, 49, textureX, textureY);
			gunModel[43] = new ModelRendererTurbo(this, 33, 49, textureX, textureY);
			gunModel[44] = new ModelRendererTurbo(this, 33, 89, textureX, textureY);
			gunModel[45] = new ModelRendererTurbo(this, 145, 41, textureX, textureY);
			gunModel[46] = new ModelRendererTurbo(this, 249, 1, textureX, textureY);
			gunModel[47] = new ModelRendererTurbo(this, 73, 89, textureX, textureY);
			gunModel[48] = new ModelRendererTurbo(this, 89, 89, textureX, textureY);
			gunModel[49] = new ModelRendererTurbo(this, 177, 17, textureX, textureY);
			gunModel[50] = new ModelRendererTurbo(this, 241, 33, textureX, textureY);
			gunModel[51] = new ModelRendererTurbo(this, 249, 17, textureX, textureY);
			gunModel[52] = new ModelRendererTurbo(this, 249, 41, textureX, textureY);
			gunModel[53] = new ModelRendererTurbo(this, 249, 49, textureX, textureY);
			gunModel[54] = new ModelRendererTurbo(this, 105, 89, textureX, textureY);
			gunModel[55] = new ModelRendererTurbo(this, 145, 89, textureX, textureY);
			gunModel[56] = new ModelRendererTurbo(this, 201, 89, textureX, textureY);
			gunModel[57] = new ModelRendererTurbo(this, 33, 97, textureX, textureY);
			gunModel[58] = new ModelRendererTurbo(this, 225, 89, textureX, textureY);
			gunModel[59] = new ModelRendererTurbo(this, 57, 97, textureX, textureY);
			gunModel[60] = new ModelRendererTurbo(this, 81, 97, textureX, textureY);
			gunModel[61] = new ModelRendererTurbo(this, 97, 97, textureX, textureY);
			gunModel[62] = new ModelRendererTurbo(this, 121, 97, textureX, textureY);
			gunModel[63] = new ModelRendererTurbo(this, 1, 113, textureX, textureY);
			gunModel[64] = new ModelRendererTurbo(this, 185, 105, textureX, textureY);
			gunModel[65] = new ModelRendererTurbo(this, 217, 105, textureX, textureY);
			gunModel[66] = new ModelRendererTurbo(this, 177, 113, textureX, textureY);
			gunModel[67] = new ModelRendererTurbo(this, 185, 97, textureX, textureY);
			gunModel[68] = new ModelRendererTurbo(this, 241, 97, textureX, textureY);
			gunModel[69] = new ModelRendererTurbo(this, 249, 57, textureX, textureY);
			gunModel[70] = new ModelRendererTurbo(this, 225, 65, textureX, textureY);
			gunModel[71] = new ModelRendererTurbo(this, 113, 97, textureX, textureY);
			gunModel[72] = new ModelRendererTurbo(this, 105, 57, textureX, textureY);
			gunModel[73] = new ModelRendererTurbo(this, 121, 57, textureX, textureY);
			gunModel[74] = new ModelRendererTurbo(this, 1, 105, textureX, textureY);
			gunModel[75] = new ModelRendererTurbo(this, 17, 105, textureX, textureY);
			// Second use of offsets (1, 17), first given to gunModel[15].
			gunModel[76] = new ModelRendererTurbo(this, 1, 17, textureX, textureY);
			gunModel[77] = new ModelRendererTurbo(this, 81, 121, textureX, textureY);
			gunModel[78] = new ModelRendererTurbo(this, 209, 105, textureX, textureY);
			gunModel[79] = new ModelRendererTurbo(this, 81, 113, textureX, textureY);
			gunModel[80] = new ModelRendererTurbo(this, 97, 121, textureX, textureY);
			gunModel[81] = new ModelRendererTurbo(this, 113, 121, textureX, textureY);
			gunModel[82] = new ModelRendererTurbo(this, 129, 121, textureX, textureY);
			gunModel[83] = new ModelRendererTurbo(this, 153, 121, textureX, textureY);
			gunModel[84] = new ModelRendererTurbo(this, 49, 105, textureX, textureY);
			gunModel[85] = new ModelRendererTurbo(this, 249, 25, textureX, textureY);
			gunModel[86] = new ModelRendererTurbo(this, 241, 41, textureX, textureY);
			gunModel[87] = new ModelRendererTurbo(this, 65, 105, textureX, textureY);
			gunModel[88] = new ModelRendererTurbo(this, 137, 57, textureX, textureY);
			gunModel[89] = new ModelRendererTurbo(this, 161, 57, textureX, textureY);
			gunModel[90] = new ModelRendererTurbo(this, 193, 121, textureX, textureY);
			gunModel[91] = new ModelRendererTurbo(this, 225, 121, textureX, textureY);
			gunModel[92] = new ModelRendererTurbo(this, 177, 73, textureX, textureY);
			gunModel[93] = new ModelRendererTurbo(this, 241, 73, textureX, textureY);
			gunModel[94] = new ModelRendererTurbo(this, 177, 57, textureX, textureY);
			gunModel[95] = new ModelRendererTurbo(this, 201, 65, textureX, textureY);
			gunModel[96] = new ModelRendererTurbo(this, 1, 129, textureX, textureY);
			gunModel[97] = new ModelRendererTurbo(this, 33, 129, textureX, textureY);
			gunModel[98] = new ModelRendererTurbo(this, 177, 25, textureX, textureY);
			gunModel[99] = new ModelRendererTurbo(this, 9, 73, textureX, textureY);
			gunModel[100] = new ModelRendererTurbo(this, 25, 73, textureX, textureY);
			gunModel[101] = new ModelRendererTurbo(this, 193, 57, textureX, textureY);
			gunModel[102] = new ModelRendererTurbo(this, 209, 113, textureX, textureY);
			gunModel[103] = new ModelRendererTurbo(this, 217, 121, textureX, textureY);
			gunModel[104] = new ModelRendererTurbo(this, 241, 57, textureX, textureY);
			gunModel[105] = new ModelRendererTurbo(this, 217, 65, textureX, textureY);
			gunModel[106] = new ModelRendererTurbo(this, 65, 129, textureX, textureY);
			gunModel[107] = new ModelRendererTurbo(this, 201, 81, textureX, textureY);
			gunModel[108] = new ModelRendererTurbo(this, 249, 65, textureX, textureY);
			gunModel[109] = new ModelRendererTurbo(this, 97, 129, textureX, textureY);
			// gunModel[110] and gunModel[111] reuse the offsets of gunModel[14]. All three are
			// configured with ints 16, 2, 4 and differ only in their four-argument floats.
			gunModel[110] = new ModelRendererTurbo(this, 153, 9, textureX, textureY);
			gunModel[111] = new ModelRendererTurbo(this, 153, 9, textureX, textureY);

			// Each part's shape and rotation point are set by its own helper method.
			callSite0(gunModel[0], 0F, 0F, -1.01F, 32, 2, 2, 0F);
			// Part 0's four-argument call runs only after its eight-argument call. Every part
			// below keeps that order, and any rotateAngle assignment comes after both calls.
			callSite1(gunModel[0], 30.5F, -11F, 0F);

			// Part 1 gets ints 3, 5, 5 and floats (27.5, -12.5, -2.5). No angle is assigned to it
			// in this constructor.
			callSite2(gunModel[1], 0F, 0F, 0F, 3, 5, 5, 0F);
			callSite3(gunModel[1], 27.5F, -12.5F, -2.5F);

			// Parts 2, 3 and 4 share the four-argument floats x 14.5 and y -16.5 and a length of
			// 16. Part 2 is the only one of the three with no angle assigned.
			callSite4(gunModel[2], 0F, 0F, 0F, 16, 1, 2, 0F);
			callSite5(gunModel[2], 14.5F, -16.5F, -1F);

			callSite6(gunModel[3], 0F, 0F, 0F, 16, 1, 1, 0F);
			callSite7(gunModel[3], 14.5F, -16.5F, 1F);
			// rotateAngleX is in radians. -0.57595867 equals 33 degrees (33 × π / 180 ≈ 0.5760),
			// so part 3 tilts 33 degrees one way about X.
			gunModel[3].rotateAngleX = -0.57595867F;

			callSite8(gunModel[4], 0F, 0F, -1F, 16, 1, 1, 0F);
			callSite9(gunModel[4], 14.5F, -16.5F, -1F);
			// Part 4 takes the opposite sign of part 3 with the same ints 16, 1, 1. Its z offset
			// -1 and z float -1 are the counterparts of part 3's 0 and +1.
			gunModel[4].rotateAngleX = 0.57595867F;

			// Parts 5, 6 and 7 form a triple at x 21.5 with length 9. Part 6 is flat, and parts 5
			// and 7 take +33 and -33 degrees about X. The same flat-middle, two-tilted-sides
			// layout recurs at x 7.5 (parts 8 to 10), 14.5 (11 to 13), 19.5 (18 to 20) and 11.5
			// (21 to 23).
			callSite10(gunModel[5], 0F, -1F, 0F, 9, 1, 2, 0F);
			callSite11(gunModel[5], 21.5F, -6.5F, 1F);
			gunModel[5].rotateAngleX = 0.57595867F;

			callSite12(gunModel[6], 0F, 0F, 0F, 9, 1, 2, 0F);
			callSite13(gunModel[6], 21.5F, -7.5F, -1F);

			// Part 7 uses offsets (0, -1, -2), while part 5 uses (0, -1, 0). With z floats -1 and
			// +1 and opposite angles, the two sit on either side of part 6.
			callSite14(gunModel[7], 0F, -1F, -2F, 9, 1, 2, 0F);
			callSite15(gunModel[7], 21.5F, -6.5F, -1F);
			gunModel[7].rotateAngleX = -0.57595867F;

			// Start of the x 7.5 triple. Part 8 gets -33 degrees and part 10 gets +33 degrees
			// about X, and both are 4 long. Part 9 between them has no angle.
			callSite16(gunModel[8], 0F, -1F, -2F, 4, 1, 2, 0F);
			callSite17(gunModel[8], 7.5F, -6F, -1F);
			gunModel[8].rotateAngleX = -0.57595867F;

			callSite18(gunModel[9], 0F, 0F, 0F, 4, 1, 2, 0F);
			callSite19(gunModel[9], 7.5F, -7F, -1F);

			callSite20(gunModel[10], 0F, -1F, 0F, 4, 1, 2, 0F);
			callSite21(gunModel[10], 7.5F, -6F, 1F);
			gunModel[10].rotateAngleX = 0.57595867F;

			// The x 14.5 triple uses length 5. Part 12's offsets (0, -1, 0) match part 13's, but
			// part 12 stays flat.
			callSite22(gunModel[11], 0F, -1F, -2F, 5, 1, 2, 0F);
			callSite23(gunModel[11], 14.5F, -7.5F, -1F);
			gunModel[11].rotateAngleX = -0.57595867F;

			callSite24(gunModel[12], 0F, -1F, 0F, 5, 1, 2, 0F);
			callSite25(gunModel[12], 14.5F, -7.5F, -1F);

			callSite26(gunModel[13], 0F, -1F, 0F, 5, 1, 2, 0F);
			callSite27(gunModel[13], 14.5F, -7.5F, 1F);
			gunModel[13].rotateAngleX = 0.57595867F;

			// Part 14 is 16, 2, 4, the same ints that parts 110 and 111 get at the end of this
			// list, and all three share one sheet region.
			callSite28(gunModel[14], 0F, 0F, 0F, 16, 2, 4, 0F);
			callSite29(gunModel[14], 14.5F, -16F, -2F);

			// Part 15 is the largest of the early parts: ints 25, 4, 5 at floats (2.5, -12.5,
			// -2.5). Parts 42 and 43 reuse that same float triple with their own sizes.
			callSite30(gunModel[15], 0F, 0F, 0F, 25, 4, 5, 0F);
			callSite31(gunModel[15], 2.5F, -12.5F, -2.5F);

			// From part 16 on, the helper names switch from callSite to position and pose. Each
			// still owns its own cell, and the argument order is unchanged.
			callSite32(gunModel[16], 0F, 0F, 0F, 6, 1, 5, 0F);
			position33(gunModel[16], 21.5F, -8.5F, -2.5F);

			pose34(gunModel[17], 0F, 0F, 0F, 3, 1, 4, 0F);
			// The z float -2.01 rather than -2 shifts part 17 by 0.01, as -2.51, -2.49 and 0.01 do
			// elsewhere in this list.
			position35(gunModel[17], 20.5F, -13.5F, -2.01F);

			// Triple at x 19.5 with length 2. Part 18 takes +33 degrees, part 19 is flat, and part
			// 20 takes -33 degrees.
			pose36(gunModel[18], 0F, -1F, 0F, 2, 1, 2, 0F);
			position37(gunModel[18], 19.5F, -7F, 1F);
			gunModel[18].rotateAngleX = 0.57595867F;

			pose38(gunModel[19], 0F, 0F, 0F, 2, 1, 2, 0F);
			position39(gunModel[19], 19.5F, -8F, -1F);

			pose40(gunModel[20], 0F, -1F, -2F, 2, 1, 2, 0F);
			position41(gunModel[20], 19.5F, -7F, -1F);
			gunModel[20].rotateAngleX = -0.57595867F;

			// Triple at x 11.5 with length 3. Part 21 takes +33 degrees, part 22 is flat, and part
			// 23 takes -33 degrees.
			pose42(gunModel[21], 0F, -1F, 0F, 3, 1, 2, 0F);
			position43(gunModel[21], 11.5F, -7F, 1F);
			gunModel[21].rotateAngleX = 0.57595867F;

			pose44(gunModel[22], 0F, 0F, 0F, 3, 1, 2, 0F);
			position45(gunModel[22], 11.5F, -8F, -1F);

			pose46(gunModel[23], 0F, -1F, -2F, 3, 1, 2, 0F);
			position47(gunModel[23], 11.5F, -7F, -1F);
			gunModel[23].rotateAngleX = -0.57595867F;

			// Parts 24 and 27 both use ints with depth 5 and height 1 at x 2.5. Part 24 is 9 long
			// at y -8.5, and part 27 is 5 long at y -7.5.
			pose48(gunModel[24], 0F, 0F, 0F, 9, 1, 5, 0F);
			position49(gunModel[24], 2.5F, -8.5F, -2.5F);

			pose50(gunModel[25], 0F, 0F, 0F, 12, 4, 4, 0F);
			position51(gunModel[25], 2.5F, -16.5F, -2F);

			pose52(gunModel[26], 0F, 0F, -1F, 12, 3, 2, 0F);
			position53(gunModel[26], 30.5F, -15.5F, 0.01F);

			pose54(gunModel[27], 0F, 0F, 0F, 5, 1, 5, 0F);
			position55(gunModel[27], 2.5F, -7.5F, -2.5F);

			// Parts 28 to 32 all use x -29.5. Part 28 is 20 long, and parts 29 to 32 are 32 long
			// at y -15.5 or -16.5, so they stack as layers.
			pose56(gunModel[28], 0F, 0F, 0F, 20, 3, 5, 0F);
			position57(gunModel[28], -29.5F, -14.5F, -2.51F);

			pose58(gunModel[29], 0F, 0F, 0F, 32, 1, 5, 0F);
			position59(gunModel[29], -29.5F, -15.5F, -2.5F);

			pose60(gunModel[30], 0F, 0F, 0F, 32, 1, 3, 0F);
			position61(gunModel[30], -29.5F, -16.5F, -1.5F);

			pose62(gunModel[31], 0F, 0F, -2F, 32, 1, 2, 0F);
			position63(gunModel[31], -29.5F, -16.5F, -1.5F);
			// 1.0646509 radians is 61 degrees (61 × π / 180 ≈ 1.06465). Part 31 has z offset -2
			// and part 32 has z float +1.5, so with ±61 degrees they slope away from each other on
			// either side of part 30.
			gunModel[31].rotateAngleX = 1.0646509F;

			pose64(gunModel[32], 0F, 0F, 0F, 32, 1, 2, 0F);
			position65(gunModel[32], -29.5F, -16.5F, 1.5F);
			gunModel[32].rotateAngleX = -1.0646509F;

			pose66(gunModel[33], 0F, 0F, 0F, 36, 6, 5, 0F);
			position67(gunModel[33], -33.5F, -12F, -2.5F);
			// 0.01745329 is one degree in radians. Part 50, at the same floats x -33.5 and z -2.5,
			// gets the identical angle.
			gunModel[33].rotateAngleZ = 0.01745329F;

			pose68(gunModel[34], 0F, 0F, 0F, 12, 2, 4, 0F);
			linkedCall69(gunModel[34], -9.5F, -14.5F, -2.5F);

			linkedCall70(gunModel[35], 0F, 0F, 0F, 12, 1, 1, 0F);
			linkedCall71(gunModel[35], -9.5F, -13.5F, 1.5F);
			// -1.2042772 radians is -69 degrees, the steepest X tilt in the gun parts.
			gunModel[35].rotateAngleX = -1.2042772F;

			linkedCall72(gunModel[36], 0F, 0F, 0F, 4, 4, 5, 0F);
			linkedCall73(gunModel[36], -33F, -14.5F, -2.52F);
			// 0.27925268 radians is 16 degrees about Z.
			gunModel[36].rotateAngleZ = 0.27925268F;

			linkedCall74(gunModel[37], 0F, 0F, 0F, 16, 1, 4, 0F);
			linkedCall75(gunModel[37], 14.5F, -14F, -2F);

			linkedCall76(gunModel[38], 0F, 0F, -1F, 30, 1, 1, 0F);
			linkedCall77(gunModel[38], 30.5F, -8.25F, 0.5F);

			// Parts 39, 40 and 41 share the floats x -32.05, y -14.9 and the Z angle 0.55850536
			// (32 degrees). Parts 39 and 41 add the same ±61 degree X angles used by parts 31 and
			// 32.
			linkedCall78(gunModel[39], 0F, 0F, -2F, 3, 1, 2, 0F);
			linkedCall79(gunModel[39], -32.05F, -14.9F, -1.5F);
			gunModel[39].rotateAngleX = 1.0646509F;
			// Both angles are set on one part. How ModelRendererTurbo combines them is outside
			// this file, and this assignment does not depend on the order.
			gunModel[39].rotateAngleZ = 0.55850536F;

			linkedCall80(gunModel[40], 0F, 0F, 0F, 3, 1, 3, 0F);
			linkedCall81(gunModel[40], -32.05F, -14.9F, -1.5F);
			gunModel[40].rotateAngleZ = 0.55850536F;

			linkedCall82(gunModel[41], 0F, 0F, 0F, 3, 1, 2, 0F);
			linkedCall83(gunModel[41], -32.05F, -14.9F, 1.5F);
			gunModel[41].rotateAngleX = -1.0646509F;
			gunModel[41].rotateAngleZ = 0.55850536F;

			linkedCall84(gunModel[42], 0F, 0F, 0F, 12, 1, 1, 0F);
			linkedCall85(gunModel[42], 2.5F, -12.5F, -2.5F);
			// 0.9075712 radians is 52 degrees. Part 43 uses -52 degrees with z offset -1 and z
			// float +2.5, opposite part 42's z float -2.5.
			gunModel[42].rotateAngleX = 0.9075712F;

			linkedCall86(gunModel[43], 0F, 0F, -1F, 12, 1, 1, 0F);
			linkedCall87(gunModel[43], 2.5F, -12.5F, 2.5F);
			gunModel[43].rotateAngleX = -0.9075712F;

			linkedCall88(gunModel[44], 0F, 0F, 0F, 4, 3, 2, 0F);
			linkedCall89(gunModel[44], -15F, -7F, -1F);

			linkedCall90(gunModel[45], 0F, 0F, 0F, 2, 2, 2, 0F);
			linkedCall91(gunModel[45], -15F, -4F, -1F);

			linkedCall92(gunModel[46], 0F, 0F, 0F, 1, 3, 2, 0F);
			linkedCall93(gunModel[46], -12.55F, -5F, -1F);
			// -0.40142572 radians is -23 degrees about Z.
			gunModel[46].rotateAngleZ = -0.40142572F;

			linkedCall94(gunModel[47], 0F, 0F, -1F, 2, 7, 2, 0F);
			linkedCall95(gunModel[47], 41.1F, -14.1F, 0F);
			// 0.7679449 radians is 44 degrees. Part 47 sits at x 41.1, away from the neighbouring
			// parts, which use x -15 to -12.55.
			gunModel[47].rotateAngleZ = 0.7679449F;

			linkedCall96(gunModel[48], 0F, 0F, 0F, 7, 1, 1, 0F);
			linkedCall97(gunModel[48], -22F, -2F, -0.5F);

			linkedCall98(gunModel[49], 0F, -1F, 0F, 2, 1, 1, 0F);
			linkedCall99(gunModel[49], -15F, -1F, -0.5F);
			// 0.7853982 is π/4, 45 degrees. Part 51 below uses -π/4 with x offset -2, so the two
			// 2-long pieces lean in opposite directions.
			gunModel[49].rotateAngleZ = 0.7853982F;

			linkedCall100(gunModel[50], 0F, 0F, 0F, 2, 1, 5, 0F);
			linkedCall101(gunModel[50], -33.5F, -13F, -2.5F);
			gunModel[50].rotateAngleZ = 0.01745329F;

			linkedCall102(gunModel[51], -2F, -1F, 0F, 2, 1, 1, 0F);
			linkedCall103(gunModel[51], -22F, -1F, -0.5F);
			gunModel[51].rotateAngleZ = -0.7853982F;

			// Parts 51 to 53 start from offset (-2, -1, 0). For part 52 no angle follows, so only
			// that offset and the floats (-21.5, -5.5, -0.5) place it.
			linkedCall104(gunModel[52], -2F, -1F, 0F, 1, 4, 1, 0F);
			linkSlot1(gunModel[52], -21.5F, -5.5F, -0.5F);

			linkSlot2(gunModel[53], -2F, -1F, 0F, 1, 5, 1, 0F);
			linkSlot3(gunModel[53], -19.5F, -7F, -0.5F);
			// 0.38397244 radians is 22 degrees.
			gunModel[53].rotateAngleZ = 0.38397244F;

			linkSlot4(gunModel[54], 0F, 0F, 0F, 9, 2, 4, 0F);
			linkSlot5(gunModel[54], -32.5F, -7F, -2F);

			linkSlot6(gunModel[55], 0F, 0F, 0F, 8, 3, 4, 0F);
			linkSlot7(gunModel[55], -31.5F, -5F, -2.01F);

			linkSlot8(gunModel[56], 0F, -1F, 0F, 6, 10, 4, 0F);
			linkSlot9(gunModel[56], -30F, -5F, -1.99F);
			// -0.57595867 is -33 degrees, the same magnitude as the X tilts earlier, here applied
			// about Z.
			gunModel[56].rotateAngleZ = -0.57595867F;

			linkSlot10(gunModel[57], 0F, 0F, 0F, 5, 5, 4, 0F);
			linkSlot11(gunModel[57], -34.8F, 3F, -2F);

			linkSlot12(gunModel[58], 0F, -1F, 0F, 3, 4, 4, 0F);
			linkSlot13(gunModel[58], -35F, 2.6F, -2.01F);
			// -0.75049156 radians is -43 degrees, and part 59 next takes +41 degrees (0.715585).
			// These are close to opposite but not equal.
			gunModel[58].rotateAngleZ = -0.75049156F;

			linkSlot14(gunModel[59], 0F, 0F, 0F, 1, 4, 4, 0F);
			linkSlot15(gunModel[59], -37.3F, 5F, -1.99F);
			gunModel[59].rotateAngleZ = 0.715585F;

			linkSlot16(gunModel[60], 0F, 0F, 0F, 2, 7, 5, 0F);
			linkSlot17(gunModel[60], -35F, -13F, -2.51F);

			// Part 61 is the tallest part (17) and the furthest toward negative x (-70). Part 62
			// starts one unit to its right at -69.
			linkSlot18(gunModel[61], 0F, 0F, 0F, 5, 17, 5, 0F);
			linkSlot19(gunModel[61], -70F, -11F, -2.49F);

			linkSlot20(gunModel[62], 0F, 0F, 0F, 23, 11, 5, 0F);
			linkSlot21(gunModel[62], -69F, -11F, -2.51F);
			// 0.06981317 radians is 4 degrees.
			gunModel[62].rotateAngleZ = 0.06981317F;

			linkSlot22(gunModel[63], 0F, -5F, 0F, 36, 5, 5, 0F);
			linkSlot23(gunModel[63], -68F, 6F, -2.5F);
			// 0.33161256 radians is 19 degrees. Part 63 is 36 long with y offset -5, the same
			// offset parts 102 to 105 use.
			gunModel[63].rotateAngleZ = 0.33161256F;

			linkSlot24(gunModel[64], 0F, 0F, 0F, 7, 5, 5, 0F);
			linkSlot25(gunModel[64], -46F, -12.58F, -2.49F);
			// -0.5061455 radians is -29 degrees, and part 65 next is +14 degrees (0.2443461). Both
			// use x -46.
			gunModel[64].rotateAngleZ = -0.5061455F;

			linkSlot26(gunModel[65], 0F, 0F, 0F, 12, 4, 5, 0F);
			linkSlot27(gunModel[65], -46F, -10F, -2.51F);
			gunModel[65].rotateAngleZ = 0.2443461F;

			linkSlot28(gunModel[66], 0F, 0F, -1.01F, 1, 9, 3, 0F);
			linkSlot29(gunModel[66], 30.5F, -16F, -0.5F);

			linkSlot30(gunModel[67], 0F, 0F, 0F, 3, 1, 4, 0F);
			linkSlot31(gunModel[67], 27.5F, -13F, -2F);

			linkSlot32(gunModel[68], 0F, 0F, 0F, 2, 1, 4, 0F);
			linkSlot33(gunModel[68], 14.5F, -13F, -2F);

			linkSlot34(gunModel[69], 0F, 0F, -1.01F, 1, 6, 1, 0F);
			linkSlot35(gunModel[69], 57.5F, -16F, 0.5F);
			// -0.34906584 radians is -20 degrees. Parts 69 to 76 all use x 57.5 to 59.5, the
			// largest x values apart from parts 78 to 81.
			gunModel[69].rotateAngleZ = -0.34906584F;

			linkSlot36(gunModel[70], 0F, 0F, -1.01F, 1, 4, 1, 0F);
			callSite141(gunModel[70], 59.5F, -14F, 0.5F);

			callSite142(gunModel[71], 0F, 0F, -1F, 3, 3, 1, 0F);
			callSite143(gunModel[71], 57.5F, -16F, 0.5F);

			callSite144(gunModel[72], 0F, 0F, -1F, 3, 1, 1, 0F);
			callSite145(gunModel[72], 57.5F, -18F, 2F);

			callSite146(gunModel[73], 0F, 0F, -1F, 3, 1, 1, 0F);
			callSite147(gunModel[73], 57.5F, -18F, -1F);

			callSite148(gunModel[74], 0F, 0F, 0F, 3, 3, 1, 0F);
			callSite149(gunModel[74], 57.5F, -17F, -2F);
			// 0.5235988 is π/6, 30 degrees. Part 75 uses -0.5061455 (-29 degrees), so these two
			// are not exact opposites.
			gunModel[74].rotateAngleX = 0.5235988F;

			callSite150(gunModel[75], 0F, 0F, -1F, 3, 3, 1, 0F);
			callSite151(gunModel[75], 57.5F, -17F, 2F);
			gunModel[75].rotateAngleX = -0.5061455F;

			callSite152(gunModel[76], 0F, 0F, -1F, 1, 2, 1, 0F);
			callSite153(gunModel[76], 58.5F, -17.5F, 0.5F);

			callSite154(gunModel[77], 0F, 0F, 0F, 3, 5, 3, 0F);
			callSite155(gunModel[77], 56.5F, -11.5F, -1.5F);

			// Parts 78 to 81 repeat ints 4, 2, 2 with z offset -1.01. Their floats differ only in
			// y (-11.25 or -10.75) and z (0.25 or -0.25), giving four copies shifted by half a
			// unit.
			callSite156(gunModel[78], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			callSite157(gunModel[78], 62.5F, -11.25F, 0.25F);

			callSite158(gunModel[79], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			callSite159(gunModel[79], 62.5F, -10.75F, 0.25F);

			callSite160(gunModel[80], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			callSite161(gunModel[80], 62.5F, -10.75F, -0.25F);

			callSite162(gunModel[81], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			callSite163(gunModel[81], 62.5F, -11.25F, -0.25F);

			callSite164(gunModel[82], 0F, 0F, 0F, 5, 3, 3, 0F);
			callSite165(gunModel[82], 43.5F, -11.5F, -1.5F);

			callSite166(gunModel[83], 0F, 0F, 0F, 2, 2, 2, 0F);
			callSite167(gunModel[83], 45.5F, -9F, -1F);

			// Parts 84 to 89 form two triples at x -22.5 and -12.5, all at y -16.75. Each triple
			// has a flat 1, 1, 3 middle piece plus two 1, 1, 2 pieces at ±61 degrees, the same
			// angles as parts 31 and 32.
			callSite168(gunModel[84], 0F, 0F, 0F, 1, 1, 3, 0F);
			callSite169(gunModel[84], -22.5F, -16.75F, -1.5F);

			callSite170(gunModel[85], 0F, 0F, -2F, 1, 1, 2, 0F);
			callSite171(gunModel[85], -22.5F, -16.75F, -1.5F);
			gunModel[85].rotateAngleX = 1.0646509F;

			callSite172(gunModel[86], 0F, 0F, 0F, 1, 1, 2, 0F);
			callSite173(gunModel[86], -22.5F, -16.75F, 1.5F);
			gunModel[86].rotateAngleX = -1.0646509F;

			callSite174(gunModel[87], 0F, 0F, 0F, 1, 1, 3, 0F);
			callSite175(gunModel[87], -12.5F, -16.75F, -1.5F);

			callSite176(gunModel[88], 0F, 0F, -2F, 1, 1, 2, 0F);
			invokeCell178(gunModel[88], -12.5F, -16.75F, -1.5F);
			gunModel[88].rotateAngleX = 1.0646509F;

			invokeCell179(gunModel[89], 0F, 0F, 0F, 1, 1, 2, 0F);
			invokeCell180(gunModel[89], -12.5F, -16.75F, 1.5F);
			gunModel[89].rotateAngleX = -1.0646509F;

			// Parts 90 and 91 differ only in z (-1.75 and 0.75), as do 92/93 and 94/95. Only 94
			// and 95 get an angle.
			invokeCell181(gunModel[90], 0F, 0F, 0F, 11, 1, 1, 0F);
			invokeCell182(gunModel[90], 3F, -17.5F, -1.75F);

			invokeCell183(gunModel[91], 0F, 0F, 0F, 11, 1, 1, 0F);
			invokeCell184(gunModel[91], 3F, -17.5F, 0.75F);

			invokeCell185(gunModel[92], 0F, 0F, 0F, 5, 1, 1, 0F);
			invokeCell186(gunModel[92], 9F, -18.5F, -1.75F);

			invokeCell187(gunModel[93], 0F, 0F, 0F, 5, 1, 1, 0F);
			invokeCell188(gunModel[93], 9F, -18.5F, 0.75F);

			invokeCell189(gunModel[94], -4F, 0F, 0F, 4, 1, 1, 0F);
			invokeCell190(gunModel[94], 9F, -18.5F, -1.75F);
			// 0.2617994 radians is 15 degrees. Parts 94 and 95 use x offset -4 with length 4, so
			// each ends where its floats put it.
			gunModel[94].rotateAngleZ = 0.2617994F;

			invokeCell191(gunModel[95], -4F, 0F, 0F, 4, 1, 1, 0F);
			invokeCell192(gunModel[95], 9F, -18.5F, 0.75F);
			gunModel[95].rotateAngleZ = 0.2617994F;

			invokeCell193(gunModel[96], 0F, 0F, 0F, 11, 1, 2, 0F);
			invokeCell194(gunModel[96], 2.9F, -17.3F, -1F);

			invokeCell195(gunModel[97], 0F, 0F, 0F, 11, 1, 2, 0F);
			invokeCell196(gunModel[97], 2.9F, -19F, -1F);
			// -0.08726646 radians is -5 degrees. Parts 97 to 101 share floats (2.9, -19, -1) and
			// this angle and differ only in their offsets and sizes.
			gunModel[97].rotateAngleZ = -0.08726646F;

			invokeCell197(gunModel[98], 0F, -0.5F, 1.51F, 1, 1, 1, 0F);
			invokeCell198(gunModel[98], 2.9F, -19F, -1F);
			gunModel[98].rotateAngleZ = -0.08726646F;

			invokeCell199(gunModel[99], 0F, 0.01F, 1.5F, 4, 1, 1, 0F);
			invokeCell200(gunModel[99], 2.9F, -19F, -1F);
			gunModel[99].rotateAngleZ = -0.08726646F;

			invokeCell201(gunModel[100], 0F, 0.01F, -0.5F, 4, 1, 1, 0F);
			invokeCell202(gunModel[100], 2.9F, -19F, -1F);
			gunModel[100].rotateAngleZ = -0.08726646F;

			invokeCell203(gunModel[101], 0F, -0.5F, -0.49F, 1, 1, 1, 0F);
			invokeCell204(gunModel[101], 2.9F, -19F, -1F);
			gunModel[101].rotateAngleZ = -0.08726646F;

			// Parts 102 to 105 share x -58 and y offset -5. Parts 102 and 103 differ only in y (7
			// and 9), while 104 and 105 sit at y 8 with z -1.51 and 0.51.
			invokeCell205(gunModel[102], 0F, -5F, 0F, 1, 1, 3, 0F);
			invokeCell206(gunModel[102], -58F, 7F, -1.51F);

			invokeCell207(gunModel[103], 0F, -5F, 0F, 1, 1, 3, 0F);
			invokeCell208(gunModel[103], -58F, 9F, -1.51F);

			invokeCell209(gunModel[104], 0F, -5F, 0F, 1, 1, 1, 0F);
			invokeCell210(gunModel[104], -58F, 8F, -1.51F);

			invokeCell211(gunModel[105], 0F, -5F, 0F, 1, 1, 1, 0F);
			invokeCell212(gunModel[105], -58F, 8F, 0.51F);

			invokeCell213(gunModel[106], 0F, 0F, 0F, 5, 3, 1, 0F);
			siteCall213(gunModel[106], -29.5F, -11F, -3F);
			// 0.15707964 radians is 9 degrees. Parts 106 to 108 share it with floats near (-29.5,
			// -11, -3), and part 107's x offset 5 lines it up after part 106's 5-long body.
			gunModel[106].rotateAngleZ = 0.15707964F;

			siteCall214(gunModel[107], 5F, 0F, 0F, 5, 2, 1, 0F);
			siteCall215(gunModel[107], -29.5F, -11F, -3F);
			gunModel[107].rotateAngleZ = 0.15707964F;

			siteCall216(gunModel[108], 0.5F, 1.5F, 0F, 1, 1, 1, 0F);
			siteCall217(gunModel[108], -29.5F, -11F, -3.25F);
			gunModel[108].rotateAngleZ = 0.15707964F;

			siteCall218(gunModel[109], 0F, 0F, 0F, 3, 1, 3, 0F);
			siteCall219(gunModel[109], -33.93F, -12.55F, -1.52F);
			// 0.89011794 radians is 51 degrees, the same angle the last ammo segment uses.
			gunModel[109].rotateAngleZ = 0.89011794F;

			// Parts 110 and 111 differ only in their z float (-1 and -3), two units apart.
			siteCall220(gunModel[110], 0F, 0F, 0F, 16, 2, 4, 0F);
			siteCall221(gunModel[110], 10.5F, -11.5F, -1F);

			siteCall222(gunModel[111], 0F, 0F, 0F, 16, 2, 4, 0F);
			siteCall223(gunModel[111], 10.5F, -11.5F, -3F);


			// Replaces the inherited ammoModel array with 45 slots, and indices 0 to 44 are all
			// filled.
			ammoModel = new ModelRendererTurbo[45];
			ammoModel[0] = new ModelRendererTurbo(this, 169, 49, textureX, textureY);
			ammoModel[1] = new ModelRendererTurbo(this, 201, 49, textureX, textureY);
			ammoModel[2] = new ModelRendererTurbo(this, 1, 57, textureX, textureY);
			ammoModel[3] = new ModelRendererTurbo(this, 33, 57, textureX, textureY);
			ammoModel[4] = new ModelRendererTurbo(this, 65, 57, textureX, textureY);
			ammoModel[5] = new ModelRendererTurbo(this, 233, 41, textureX, textureY);
			ammoModel[6] = new ModelRendererTurbo(this, 145, 49, textureX, textureY);
			ammoModel[7] = new ModelRendererTurbo(this, 97, 57, textureX, textureY);
			ammoModel[8] = new ModelRendererTurbo(this, 113, 57, textureX, textureY);
			ammoModel[9] = new ModelRendererTurbo(this, 153, 1, textureX, textureY);
			ammoModel[10] = new ModelRendererTurbo(this, 129, 57, textureX, textureY);
			ammoModel[11] = new ModelRendererTurbo(this, 153, 57, textureX, textureY);
			ammoModel[12] = new ModelRendererTurbo(this, 169, 57, textureX, textureY);
			ammoModel[13] = new ModelRendererTurbo(this, 185, 57, textureX, textureY);
			ammoModel[14] = new ModelRendererTurbo(this, 193, 1, textureX, textureY);
			ammoModel[15] = new ModelRendererTurbo(this, 233, 57, textureX, textureY);
			ammoModel[16] = new ModelRendererTurbo(this, 145, 65, textureX, textureY);
			ammoModel[17] = new ModelRendererTurbo(this, 193, 65, textureX, textureY);
			ammoModel[18] = new ModelRendererTurbo(this, 209, 65, textureX, textureY);
			ammoModel[19] = new ModelRendererTurbo(this, 81, 9, textureX, textureY);
			ammoModel[20] = new ModelRendererTurbo(this, 1, 73, textureX, textureY);
			ammoModel[21] = new ModelRendererTurbo(this, 17, 73, textureX, textureY);
			ammoModel[22] = new ModelRendererTurbo(this, 33, 73, textureX, textureY);
			ammoModel[23] = new ModelRendererTurbo(this, 49, 73, textureX, textureY);
			ammoModel[24] = new ModelRendererTurbo(this, 65, 17, textureX, textureY);
			ammoModel[25] = new ModelRendererTurbo(this, 81, 17, textureX, textureY);
			ammoModel[26] = new ModelRendererTurbo(this, 65, 73, textureX, textureY);
			ammoModel[27] = new ModelRendererTurbo(this, 81, 73, textureX, textureY);
			ammoModel[28] = new ModelRendererTurbo(this, 97, 73, textureX, textureY);
			ammoModel[29] = new ModelRendererTurbo(this, 113, 73, textureX, textureY);
			ammoModel[30] = new ModelRendererTurbo(this, 97, 17, textureX, textureY);
			ammoModel[31] = new ModelRendererTurbo(this, 129, 73, textureX, textureY);
			ammoModel[32] = new ModelRendererTurbo(this, 153, 73, textureX, textureY);
			ammoModel[33] = new ModelRendererTurbo(this, 169, 73, textureX, textureY);
			ammoModel[34] = new ModelRendererTurbo(this, 217, 73, textureX, textureY);
			ammoModel[35] = new ModelRendererTurbo(this, 49, 33, textureX, textureY);
			ammoModel[36] = new ModelRendererTurbo(this, 233, 73, textureX, textureY);
			ammoModel[37] = new ModelRendererTurbo(this, 57, 81, textureX, textureY);
			ammoModel[38] = new ModelRendererTurbo(this, 137, 81, textureX, textureY);
			ammoModel[39] = new ModelRendererTurbo(this, 177, 81, textureX, textureY);
			ammoModel[40] = new ModelRendererTurbo(this, 25, 49, textureX, textureY);
			ammoModel[41] = new ModelRendererTurbo(this, 193, 81, textureX, textureY);
			ammoModel[42] = new ModelRendererTurbo(this, 241, 81, textureX, textureY);
			ammoModel[43] = new ModelRendererTurbo(this, 1, 89, textureX, textureY);
			ammoModel[44] = new ModelRendererTurbo(this, 17, 89, textureX, textureY);

			// Ammo parts 0 to 4 are 10-long segments whose floats and Z angles rise together. The
			// floats go (-11.5, -7), (-11.5, -4), (-10.3, 0.85), (-6.35, 8.95), (-0.7, 15.95) with
			// angles of 1, 14, 26, 39 and 51 degrees, forming a bending chain. The heights are 3,
			// 5, 9, 9, 7.
			siteCall224(ammoModel[0], 0F, 0F, 0F, 10, 3, 4, 0F);
			siteCall225(ammoModel[0], -11.5F, -7F, -2F);
			// 0.01745329 is one degree. Every ammo part placed at (-11.5, -7) below reuses this
			// exact value.
			ammoModel[0].rotateAngleZ = 0.01745329F;

			siteCall226(ammoModel[1], 0F, 0F, 0F, 10, 5, 4, 0F);
			siteCall227(ammoModel[1], -11.5F, -4F, -2F);
			// 0.2443461 radians is 14 degrees, shared by every ammo part at (-11.5, -4).
			ammoModel[1].rotateAngleZ = 0.2443461F;

			siteCall228(ammoModel[2], 0F, 0F, 0F, 10, 9, 4, 0F);
			siteCall229(ammoModel[2], -10.3F, 0.85F, -2F);
			// 0.4537856 radians is 26 degrees, shared by every ammo part at (-10.3, 0.85).
			ammoModel[2].rotateAngleZ = 0.4537856F;

			siteCall230(ammoModel[3], 0F, 0F, 0F, 10, 9, 4, 0F);
			siteCall231(ammoModel[3], -6.35F, 8.95F, -2F);
			// 0.6806784 radians is 39 degrees, shared by every ammo part at (-6.35, 8.95).
			ammoModel[3].rotateAngleZ = 0.6806784F;

			// The y offset 0.05 appears only on this segment. Its angle 0.89011794 (51 degrees) is
			// reused by every ammo part at (-0.7, 15.95).
			siteCall232(ammoModel[4], 0F, 0.05F, 0F, 10, 7, 4, 0F);
			siteCall233(ammoModel[4], -0.7F, 15.95F, -2F);
			ammoModel[4].rotateAngleZ = 0.89011794F;

			// Ammo parts 5 to 44 are 1-wide strips in eight groups of five. Each group repeats the
			// five floats and angles of segments 0 to 4 with the matching heights, so every strip
			// bends with the chain. The groups differ by x offset (1, 3, 5.5 or 8) and z offset
			// (0.1 or -0.1).
			siteCall234(ammoModel[5], 1F, 0F, 0.1F, 1, 9, 4, 0F);
			siteCall235(ammoModel[5], -6.35F, 8.95F, -2F);
			ammoModel[5].rotateAngleZ = 0.6806784F;

			siteCall236(ammoModel[6], 1F, 0F, 0.1F, 1, 7, 4, 0F);
			siteCall237(ammoModel[6], -0.7F, 15.95F, -2F);
			ammoModel[6].rotateAngleZ = 0.89011794F;

			siteCall238(ammoModel[7], 1F, 0F, 0.1F, 1, 9, 4, 0F);
			siteCall239(ammoModel[7], -10.3F, 0.85F, -2F);
			ammoModel[7].rotateAngleZ = 0.4537856F;

			siteCall240(ammoModel[8], 1F, 0F, 0.1F, 1, 5, 4, 0F);
			siteCall241(ammoModel[8], -11.5F, -4F, -2F);
			ammoModel[8].rotateAngleZ = 0.2443461F;

			siteCall242(ammoModel[9], 1F, 0F, 0.1F, 1, 3, 4, 0F);
			siteCall243(ammoModel[9], -11.5F, -7F, -2F);
			ammoModel[9].rotateAngleZ = 0.01745329F;

			// Group at x offset 3 and z offset 0.1: ammo parts 10 to 14.
			siteCall244(ammoModel[10], 3F, 0F, 0.1F, 1, 9, 4, 0F);
			siteCall245(ammoModel[10], -6.35F, 8.95F, -2F);
			ammoModel[10].rotateAngleZ = 0.6806784F;

			siteCall246(ammoModel[11], 3F, 0F, 0.1F, 1, 7, 4, 0F);
			siteCall247(ammoModel[11], -0.7F, 15.95F, -2F);
			ammoModel[11].rotateAngleZ = 0.89011794F;

			siteCall248(ammoModel[12], 3F, 0F, 0.1F, 1, 9, 4, 0F);
			linkedCall249(ammoModel[12], -10.3F, 0.85F, -2F);
			ammoModel[12].rotateAngleZ = 0.4537856F;

			linkedCall250(ammoModel[13], 3F, 0F, 0.1F, 1, 5, 4, 0F);
			linkedCall251(ammoModel[13], -11.5F, -4F, -2F);
			ammoModel[13].rotateAngleZ = 0.2443461F;

			linkedCall252(ammoModel[14], 3F, 0F, 0.1F, 1, 3, 4, 0F);
			linkedCall253(ammoModel[14], -11.5F, -7F, -2F);
			ammoModel[14].rotateAngleZ = 0.01745329F;

			// Group at x offset 5.5 and z offset 0.1: ammo parts 15 to 19.
			linkedCall254(ammoModel[15], 5.5F, 0F, 0.1F, 1, 9, 4, 0F);
			linkedCall255(ammoModel[15], -6.35F, 8.95F, -2F);
			ammoModel[15].rotateAngleZ = 0.6806784F;

			linkedCall256(ammoModel[16], 5.5F, 0F, 0.1F, 1, 7, 4, 0F);
			linkedCall257(ammoModel[16], -0.7F, 15.95F, -2F);
			ammoModel[16].rotateAngleZ = 0.89011794F;

			linkedCall258(ammoModel[17], 5.5F, 0F, 0.1F, 1, 9, 4, 0F);
			linkedCall259(ammoModel[17], -10.3F, 0.85F, -2F);
			ammoModel[17].rotateAngleZ = 0.4537856F;

			linkedCall260(ammoModel[18], 5.5F, 0F, 0.1F, 1, 5, 4, 0F);
			linkedCall261(ammoModel[18], -11.5F, -4F, -2F);
			ammoModel[18].rotateAngleZ = 0.2443461F;

			linkedCall262(ammoModel[19], 5.5F, 0F, 0.1F, 1, 3, 4, 0F);
			linkedCall263(ammoModel[19], -11.5F, -7F, -2F);
			ammoModel[19].rotateAngleZ = 0.01745329F;

			// Group at x offset 8 and z offset 0.1: ammo parts 20 to 24.
			linkedCall264(ammoModel[20], 8F, 0F, 0.1F, 1, 9, 4, 0F);
			linkedCall265(ammoModel[20], -6.35F, 8.95F, -2F);
			ammoModel[20].rotateAngleZ = 0.6806784F;

			linkedCall266(ammoModel[21], 8F, 0F, 0.1F, 1, 7, 4, 0F);
			linkedCall267(ammoModel[21], -0.7F, 15.95F, -2F);
			ammoModel[21].rotateAngleZ = 0.89011794F;

			linkedCall268(ammoModel[22], 8F, 0F, 0.1F, 1, 9, 4, 0F);
			linkedCall269(ammoModel[22], -10.3F, 0.85F, -2F);
			ammoModel[22].rotateAngleZ = 0.4537856F;

			linkedCall270(ammoModel[23], 8F, 0F, 0.1F, 1, 5, 4, 0F);
			linkedCall271(ammoModel[23], -11.5F, -4F, -2F);
			ammoModel[23].rotateAngleZ = 0.2443461F;

			linkedCall272(ammoModel[24], 8F, 0F, 0.1F, 1, 3, 4, 0F);
			linkedCall273(ammoModel[24], -11.5F, -7F, -2F);
			ammoModel[24].rotateAngleZ = 0.01745329F;

			// The z offset -0.1 groups start here and mirror the four groups above in reverse x
			// order: 8, 5.5, 3, 1. Within a group, the five floats now come from the lowest to the
			// highest segment.
			linkedCall274(ammoModel[25], 8F, 0F, -0.1F, 1, 3, 4, 0F);
			linkedCall275(ammoModel[25], -11.5F, -7F, -2F);
			ammoModel[25].rotateAngleZ = 0.01745329F;

			linkedCall276(ammoModel[26], 8F, 0F, -0.1F, 1, 5, 4, 0F);
			linkedCall277(ammoModel[26], -11.5F, -4F, -2F);
			ammoModel[26].rotateAngleZ = 0.2443461F;

			linkedCall278(ammoModel[27], 8F, 0F, -0.1F, 1, 9, 4, 0F);
			linkedCall279(ammoModel[27], -10.3F, 0.85F, -2F);
			ammoModel[27].rotateAngleZ = 0.4537856F;

			linkedCall280(ammoModel[28], 8F, 0F, -0.1F, 1, 7, 4, 0F);
			linkedCall281(ammoModel[28], -0.7F, 15.95F, -2F);
			ammoModel[28].rotateAngleZ = 0.89011794F;

			linkedCall282(ammoModel[29], 8F, 0F, -0.1F, 1, 9, 4, 0F);
			linkedCall283(ammoModel[29], -6.35F, 8.95F, -2F);
			ammoModel[29].rotateAngleZ = 0.6806784F;

			// Group at x offset 5.5 and z offset -0.1: ammo parts 30 to 34.
			linkedCall284(ammoModel[30], 5.5F, 0F, -0.1F, 1, 3, 4, 0F);
			invokeSite285(ammoModel[30], -11.5F, -7F, -2F);
			ammoModel[30].rotateAngleZ = 0.01745329F;

			invokeSite286(ammoModel[31], 5.5F, 0F, -0.1F, 1, 5, 4, 0F);
			invokeSite287(ammoModel[31], -11.5F, -4F, -2F);
			ammoModel[31].rotateAngleZ = 0.2443461F;

			invokeSite288(ammoModel[32], 5.5F, 0F, -0.1F, 1, 9, 4, 0F);
			invokeSite289(ammoModel[32], -10.3F, 0.85F, -2F);
			ammoModel[32].rotateAngleZ = 0.4537856F;

			invokeSite290(ammoModel[33], 5.5F, 0F, -0.1F, 1, 7, 4, 0F);
			invokeSite291(ammoModel[33], -0.7F, 15.95F, -2F);
			ammoModel[33].rotateAngleZ = 0.89011794F;

			invokeSite292(ammoModel[34], 5.5F, 0F, -0.1F, 1, 9, 4, 0F);
			invokeSite293(ammoModel[34], -6.35F, 8.95F, -2F);
			ammoModel[34].rotateAngleZ = 0.6806784F;

			// Group at x offset 3 and z offset -0.1: ammo parts 35 to 39.
			invokeSite294(ammoModel[35], 3F, 0F, -0.1F, 1, 3, 4, 0F);
			invokeSite295(ammoModel[35], -11.5F, -7F, -2F);
			ammoModel[35].rotateAngleZ = 0.01745329F;

			invokeSite296(ammoModel[36], 3F, 0F, -0.1F, 1, 5, 4, 0F);
			invokeSite297(ammoModel[36], -11.5F, -4F, -2F);
			ammoModel[36].rotateAngleZ = 0.2443461F;

			invokeSite298(ammoModel[37], 3F, 0F, -0.1F, 1, 9, 4, 0F);
			invokeSite299(ammoModel[37], -10.3F, 0.85F, -2F);
			ammoModel[37].rotateAngleZ = 0.4537856F;

			invokeSite300(ammoModel[38], 3F, 0F, -0.1F, 1, 7, 4, 0F);
			invokeSite301(ammoModel[38], -0.7F, 15.95F, -2F);
			ammoModel[38].rotateAngleZ = 0.89011794F;

			invokeSite302(ammoModel[39], 3F, 0F, -0.1F, 1, 9, 4, 0F);
			invokeSite303(ammoModel[39], -6.35F, 8.95F, -2F);
			ammoModel[39].rotateAngleZ = 0.6806784F;

			// Last group, at x offset 1 and z offset -0.1: ammo parts 40 to 44.
			invokeSite304(ammoModel[40], 1F, 0F, -0.1F, 1, 3, 4, 0F);
			invokeSite305(ammoModel[40], -11.5F, -7F, -2F);
			ammoModel[40].rotateAngleZ = 0.01745329F;

			invokeSite306(ammoModel[41], 1F, 0F, -0.1F, 1, 5, 4, 0F);
			invokeSite307(ammoModel[41], -11.5F, -4F, -2F);
			ammoModel[41].rotateAngleZ = 0.2443461F;

			invokeSite308(ammoModel[42], 1F, 0F, -0.1F, 1, 9, 4, 0F);
			invokeSite309(ammoModel[42], -10.3F, 0.85F, -2F);
			ammoModel[42].rotateAngleZ = 0.4537856F;

			invokeSite310(ammoModel[43], 1F, 0F, -0.1F, 1, 7, 4, 0F);
			invokeSite311(ammoModel[43], -0.7F, 15.95F, -2F);
			ammoModel[43].rotateAngleZ = 0.89011794F;

			invokeSite312(ammoModel[44], 1F, 0F, -0.1F, 1, 9, 4, 0F);
			invokeSite313(ammoModel[44], -6.35F, 8.95F, -2F);
			ammoModel[44].rotateAngleZ = 0.6806784F;


			// Set through the member key, not by field name.
			MemberReflector.assign(1332758467, 0.2F);

			// The key's result is cast to String. A null passes the cast, and any other type
			// throws ClassCastException, which the catch below rethrows unchanged.
			reloadAnimation = (String) MemberReflector.lookup(1484343232);
			// Each Vector3f property gets a fresh object here, so no two properties in this
			// constructor share one vector.
			translateAll = new Vector3f(18F, -15.8F, 0F);
			rotateAimPosition = new Vector3f(0F, 0F, -2F);
			crouchZoom = -0.2F;
			leftHandAmmo = true;
			hasFlash = true;
			flashScale = 2;
			muzzleFlashPointNormal = new Vector3f(1.0F, 0.9F, 0.9F);
			muzzleFlashPointScoping = new Vector3f(1.2F, 1.0F, 0.1F);

			// The super prefix reaches the same inherited fields as the unprefixed assignments
			// above, because ModelAKM declares no fields with these names.
			super.fancyStance = true;
			super.sprintRotate = new Vector3f(-20f, 30f, -0.0f);
			super.sprintTranslate = new Vector3f(0.5f, -0.1f, -0.65f);

			super.thirdPersonScale = 0.75F;
			// Like the first MemberReflector.assign, this sets a member by integer key, here with
			// a new Vector3f.
			MemberReflector.assign(-983480383, new Vector3f(-0.2F, -0.1F, 0.0F));

			// Runs after every part and property above is set, so anything it reads already holds
			// its final value from this constructor.
			flipAll();
		}
		catch (Throwable thrown)
		{
			// Throws the original Throwable unchanged, checked or not, without a throws clause.
			// The throw keyword only tells the compiler the block ends, since rethrow never
			// returns.
			throw rethrow(thrown);
		}
	}

    // Bootstrap method: resolves the target from a base-32 encoded id and binds it to a constant call site.
    private static Object CZ(Object lookup, Object encodedId, Object type) {
        // CallSiteLinkage.site calls this as the bootstrap with (lookup, id string, call type). It
        // parses the id in base 32, gets a Method from MemberReflector, unreflects it with the
        // caller's lookup and adapts it with asType to the exact call type. The ConstantCallSite
        // keeps that target fixed.
        try {
            // The condition is the constant false, so this throw never runs. It keeps
            // ClassNotFoundException a nameable target in the multi-catch below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // An id that is not valid base 32 makes Integer.valueOf throw NumberFormatException. A
            // type that cannot be adapted makes asType throw WrongMethodTypeException. Neither is
            // caught here; both reach site(), which wraps them in BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberReflector.findMethod(Integer.valueOf((String) encodedId, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the calling helper's catch stores it in
            // its cell rather than letting it pass.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Sneaky rethrow. The cast to T is unchecked and erased, so the original Throwable is thrown
     * as is. The RuntimeException return type is never produced; it lets callers write `throw
     * rethrow(x)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pattern shared by every helper in this class. Read its cell, and if the cell is empty, link
     * through site() and store the site with keep(), or store the LinkageError instead. Then get()
     * returns the CallSite or rethrows the stored error, and the target is called with
     * invokeExact. Cell 0 serves only gunModel[0]'s eight-argument call: (0, 0, -1.01, 32, 2, 2,
     * 0).
     */
    private static void callSite0(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        // A non-null cell means an earlier call already linked or failed, on this thread or
        // another, for this instance or another. No lock is taken.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // bootstrapHandle() can itself throw the LinkageError cached in cell 1. The catch
                // below then stores that same error in cell 0 as well.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                // Once an error is stored, the site is never relinked. Every later call skips
                // linking and get() throws this same error instance.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        // invokeExact needs the static argument types to match fullArgsType exactly: Object, three
        // floats, three ints, one float, void result. Retyping a parameter here, or using the call
        // as an expression, fails at run time with WrongMethodTypeException.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            // pass throws the target's Throwable unchanged, including checked exceptions, which
            // this method does not declare.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the handle to CZ that every helper links through, cached in cell 1.
     * MethodHandles.lookup() is taken inside ModelAKM, so findStatic can reach the private CZ.
     * Renaming CZ or changing bootstrapType makes findStatic fail, and that failure is cached here
     * for good.
     */
    private static MethodHandle bootstrapHandle() {
        // Cell 1 is the only cell that holds a MethodHandle rather than a CallSite.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic needs the name and the type to match exactly; see bootstrapType.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ModelAKM.class, "CZ", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A NoSuchMethodException, for example, becomes NoSuchMethodError through
                // failure(), so the cell always holds a LinkageError.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get() throws the cached error if the lookup failed. Each helper's own catch then records
        // it in that helper's cell too.
        return (MethodHandle) linkage.get();
    }

    /**
     * (Object, Object, Object) returning Object, exactly CZ's declared signature, as findStatic
     * requires.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Eight-argument call type: Object, three floats, three ints, one float, void. site() compares
     * the new site's target type to this object, and every eight-argument helper's invokeExact
     * relies on the same match.
     */
    private static MethodType fullArgsType() {
        // Each call builds a new array and a new MethodType. MethodType.equals compares by value,
        // so site()'s check still passes.
        Class[] parameters = new Class[]{Object.class, float.class, float.class, float.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 2, id -24je1p, four-argument type. It is gunModel[0]'s second call, with floats (30.5,
     * -11, 0).
     */
    private static void callSite1(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                // From here on, the cell index is the helper's number plus one. callSite0 takes 0
                // because cell 1 belongs to the bootstrap handle.
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument call type: Object and three floats, void. Every four-argument helper links id
     * -24je1p against this type or an alias of it.
     */
    private static MethodType shortArgsType() {
        Class[] parameters = new Class[]{Object.class, float.class, float.class, float.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    // The later helpers name the same bootstrap handle and the same two call types differently.
    private static MethodHandle linkHandle() { return bootstrapHandle(); }
    /**
     * linkHandle, used by invokeCell178 to invokeCell213, and siteHandle, used by siteCall213 to
     * siteCall248, both return the cell-1 handle. All helpers therefore link through the same CZ
     * handle.
     */
    private static MethodHandle siteHandle() { return bootstrapHandle(); }
    /**
     * Alias for shortArgsType used by position33 to position67.
     */
    private static MethodType positionType() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the odd-numbered linkedCall69 to linkedCall103.
     */
    private static MethodType pointType() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the odd-numbered linkSlot helpers, linkSlot1 to linkSlot35.
     */
    private static MethodType fourArgumentType() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the odd-numbered callSite141 to callSite175.
     */
    private static MethodType threeFloatCallType() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the even-numbered invokeCell178 to invokeCell212.
     */
    private static MethodType methodTypeChargeHandle() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the odd-numbered siteCall213 to siteCall247.
     */
    private static MethodType siteTypeNarrow() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the odd-numbered linkedCall249 to linkedCall283.
     */
    private static MethodType fourArgCallType() { return shortArgsType(); }
    /**
     * Alias for shortArgsType used by the odd-numbered invokeSite285 to invokeSite313.
     */
    private static MethodType narrowSiteType() { return shortArgsType(); }
    /**
     * Alias for fullArgsType used by pose34 to pose68.
     */
    private static MethodType poseType() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the even-numbered linkedCall70 to linkedCall104.
     */
    private static MethodType boxType() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the even-numbered linkSlot2 to linkSlot36.
     */
    private static MethodType eightArgumentType() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the even-numbered callSite142 to callSite176.
     */
    private static MethodType boxCallType() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the odd-numbered invokeCell179 to invokeCell213.
     */
    private static MethodType eightArgMethodType() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the even-numbered siteCall214 to siteCall248.
     */
    private static MethodType siteTypeWide() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the even-numbered linkedCall250 to linkedCall284.
     */
    private static MethodType eightArgCallType() { return fullArgsType(); }
    /**
     * Alias for fullArgsType used by the even-numbered invokeSite286 to invokeSite312.
     */
    private static MethodType wideSiteType() { return fullArgsType(); }

    /**
     * Cell 3, id psghu6. It is gunModel[1]'s eight-argument call: floats (0, 0, 0), ints 3, 5, 5,
     * last float 0.
     */
    private static void callSite2(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 4, id -24je1p. It gives gunModel[1] the floats (27.5, -12.5, -2.5).
     */
    private static void callSite3(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 5, id psghu6. It is called for gunModel[2] with ints 16, 1, 2 and zero offsets.
     */
    private static void callSite4(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6, id -24je1p. It is called for gunModel[2] with (14.5, -16.5, -1).
     */
    private static void callSite5(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 7, id psghu6. It is called for gunModel[3] with ints 16, 1, 1, before that part's -33
     * degree X angle is set.
     */
    private static void callSite6(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 8, id -24je1p. It gives gunModel[3] (14.5, -16.5, 1), the +z counterpart of cell 10's
     * call.
     */
    private static void callSite7(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9, id psghu6. It is called for gunModel[4] with offsets (0, 0, -1) and ints 16, 1, 1.
     */
    private static void callSite8(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 10, id -24je1p. It gives gunModel[4] (14.5, -16.5, -1).
     */
    private static void callSite9(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 11, id psghu6. It is called for gunModel[5] with offsets (0, -1, 0) and ints 9, 1, 2.
     */
    private static void callSite10(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 12, id -24je1p. It gives gunModel[5] (21.5, -6.5, 1).
     */
    private static void callSite11(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 13, id psghu6. It is called for gunModel[6], the flat middle of the x 21.5 triple, with
     * ints 9, 1, 2.
     */
    private static void callSite12(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14, id -24je1p. It gives gunModel[6] (21.5, -7.5, -1), one unit lower in y than its two
     * neighbours.
     */
    private static void callSite13(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 15, id psghu6. It is called for gunModel[7] with offsets (0, -1, -2) and ints 9, 1, 2.
     */
    private static void callSite14(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 16, id -24je1p. It gives gunModel[7] (21.5, -6.5, -1).
     */
    private static void callSite15(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 17, id psghu6. It is called for gunModel[8] with offsets (0, -1, -2) and ints 4, 1, 2.
     */
    private static void callSite16(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 18, id -24je1p. It gives gunModel[8] (7.5, -6, -1).
     */
    private static void callSite17(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 19, id psghu6. It is called for gunModel[9], the flat middle at x 7.5, with ints 4, 1,
     * 2.
     */
    private static void callSite18(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 20, id -24je1p. It gives gunModel[9] (7.5, -7, -1).
     */
    private static void callSite19(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 21, id psghu6. It is called for gunModel[10] with offsets (0, -1, 0) and ints 4, 1, 2.
     */
    private static void callSite20(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 22, id -24je1p. It gives gunModel[10] (7.5, -6, 1).
     */
    private static void callSite21(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 23, id psghu6. It is called for gunModel[11] with offsets (0, -1, -2) and ints 5, 1, 2.
     */
    private static void callSite22(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 24, id -24je1p. It gives gunModel[11] (14.5, -7.5, -1).
     */
    private static void callSite23(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 25, id psghu6. It is called for gunModel[12] with offsets (0, -1, 0) and ints 5, 1, 2;
     * no angle follows.
     */
    private static void callSite24(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 26, id -24je1p. It gives gunModel[12] (14.5, -7.5, -1), the same floats as
     * gunModel[11].
     */
    private static void callSite25(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27, id psghu6. It is called for gunModel[13] with offsets (0, -1, 0) and ints 5, 1, 2.
     */
    private static void callSite26(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 28, id -24je1p. It gives gunModel[13] (14.5, -7.5, 1).
     */
    private static void callSite27(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 29, id psghu6. It is called for gunModel[14] with ints 16, 2, 4.
     */
    private static void callSite28(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 30, id -24je1p. It gives gunModel[14] (14.5, -16, -2).
     */
    private static void callSite29(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 31, id psghu6. It is called for gunModel[15] with ints 25, 4, 5.
     */
    private static void callSite30(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 32, id -24je1p. It gives gunModel[15] (2.5, -12.5, -2.5).
     */
    private static void callSite31(Object receiver, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", shortArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 33, id psghu6. It is called for gunModel[16] with ints 6, 1, 5. It is the last helper
     * named callSite before the position and pose names begin.
     */
    private static void callSite32(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", fullArgsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34, id -24je1p, positionType. It gives gunModel[16] (21.5, -8.5, -2.5). The parameter
     * is named object, but invokeExact still sees it as Object.
     */
    private static void position33(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                // positionType returns an equal MethodType, so this link behaves exactly as one
                // made with shortArgsType.
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(34, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 35, id psghu6, poseType. It is called for gunModel[17] with ints 3, 1, 4.
     */
    private static void pose34(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(35, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 36, id -24je1p. It gives gunModel[17] (20.5, -13.5, -2.01).
     */
    private static void position35(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(36, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 37, id psghu6. It is called for gunModel[18] with offsets (0, -1, 0) and ints 2, 1, 2.
     */
    private static void pose36(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(37, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 38, id -24je1p. It gives gunModel[18] (19.5, -7, 1).
     */
    private static void position37(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(38, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 39, id psghu6. It is called for gunModel[19], the flat middle of the x 19.5 triple,
     * with ints 2, 1, 2.
     */
    private static void pose38(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(39, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 40, id -24je1p. It gives gunModel[19] (19.5, -8, -1).
     */
    private static void position39(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(40, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 41, id psghu6. It is called for gunModel[20] with offsets (0, -1, -2) and ints 2, 1, 2.
     */
    private static void pose40(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(41, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 42, id -24je1p. It gives gunModel[20] (19.5, -7, -1).
     */
    private static void position41(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(42, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 43, id psghu6. It is called for gunModel[21] with offsets (0, -1, 0) and ints 3, 1, 2.
     */
    private static void pose42(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(43, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 44, id -24je1p. It gives gunModel[21] (11.5, -7, 1).
     */
    private static void position43(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(44, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 45, id psghu6. It is called for gunModel[22] with ints 3, 1, 2 and zero offsets.
     */
    private static void pose44(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(45, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 46, id -24je1p. It gives gunModel[22] (11.5, -8, -1).
     */
    private static void position45(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(46, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 47, id psghu6. It is called for gunModel[23] with offsets (0, -1, -2) and ints 3, 1, 2.
     */
    private static void pose46(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(47, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 48, id -24je1p. It gives gunModel[23] (11.5, -7, -1).
     */
    private static void position47(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(48, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 49, id psghu6. It is called for gunModel[24] with ints 9, 1, 5.
     */
    private static void pose48(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(49, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 50, id -24je1p. It gives gunModel[24] (2.5, -8.5, -2.5).
     */
    private static void position49(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(50, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 51, id psghu6. It is called for gunModel[25] with ints 12, 4, 4.
     */
    private static void pose50(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(51, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 52, id -24je1p. It gives gunModel[25] (2.5, -16.5, -2).
     */
    private static void position51(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(52, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 53, id psghu6. It is called for gunModel[26] with offsets (0, 0, -1) and ints 12, 3, 2.
     */
    private static void pose52(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(53, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 54, id -24je1p. It gives gunModel[26] (30.5, -15.5, 0.01).
     */
    private static void position53(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(54, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 55, id psghu6. It is called for gunModel[27] with ints 5, 1, 5.
     */
    private static void pose54(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(55, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 56, id -24je1p. It gives gunModel[27] (2.5, -7.5, -2.5).
     */
    private static void position55(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(56, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 57, id psghu6. It is called for gunModel[28] with ints 20, 3, 5.
     */
    private static void pose56(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(57, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 58, id -24je1p. It gives gunModel[28] (-29.5, -14.5, -2.51).
     */
    private static void position57(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(58, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 59, id psghu6. It is called for gunModel[29] with ints 32, 1, 5.
     */
    private static void pose58(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(59, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 60, id -24je1p. It gives gunModel[29] (-29.5, -15.5, -2.5).
     */
    private static void position59(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(60, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 61, id psghu6. It is called for gunModel[30] with ints 32, 1, 3.
     */
    private static void pose60(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(61, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 62, id -24je1p. It gives gunModel[30] (-29.5, -16.5, -1.5), the same floats
     * gunModel[31] receives.
     */
    private static void position61(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(62, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 63, id psghu6. It is called for gunModel[31] with offsets (0, 0, -2) and ints 32, 1, 2.
     */
    private static void pose62(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(63, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 64, id -24je1p. It gives gunModel[31] (-29.5, -16.5, -1.5).
     */
    private static void position63(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(64, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 65, id psghu6. It is called for gunModel[32] with ints 32, 1, 2.
     */
    private static void pose64(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(65, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 66, id -24je1p. It gives gunModel[32] (-29.5, -16.5, 1.5).
     */
    private static void position65(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(66, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 67, id psghu6. It is called for gunModel[33] with ints 36, 6, 5, the longest gun-part
     * call apart from gunModel[63]'s 36, 5, 5.
     */
    private static void pose66(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(67, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 68, id -24je1p. It gives gunModel[33] (-33.5, -12, -2.5).
     */
    private static void position67(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(68, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cell 69, id psghu6. It is called for gunModel[34] with ints 12, 2, 4. It is the last pose
     * helper.
     */
    private static void pose68(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(69, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }


    // Each call site is linked on first use and cached by its index; a failed link is cached too.
    private static void linkedCall69(Object target, float x, float y, float z) {
        // Cell 70, id -24je1p, pointType. It gives gunModel[34] (-9.5, -14.5, -2.5).
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                // A thread that loses the race in keep() gets back the site already stored in cell
                // 70, not the one it just linked.
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 71, id psghu6, boxType. It is called for gunModel[35] with ints 12, 1, 1.
     */
    private static void linkedCall70(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 72, id -24je1p. It gives gunModel[35] (-9.5, -13.5, 1.5), before that part's -69 degree
     * X angle is set.
     */
    private static void linkedCall71(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 73, id psghu6. It is called for gunModel[36] with ints 4, 4, 5.
     */
    private static void linkedCall72(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 74, id -24je1p. It gives gunModel[36] (-33, -14.5, -2.52).
     */
    private static void linkedCall73(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 75, id psghu6. It is called for gunModel[37] with ints 16, 1, 4.
     */
    private static void linkedCall74(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 76, id -24je1p. It gives gunModel[37] (14.5, -14, -2).
     */
    private static void linkedCall75(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 77, id psghu6. It is called for gunModel[38] with offsets (0, 0, -1) and ints 30, 1, 1.
     */
    private static void linkedCall76(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 78, id -24je1p. It gives gunModel[38] (30.5, -8.25, 0.5).
     */
    private static void linkedCall77(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 79, id psghu6. It is called for gunModel[39] with offsets (0, 0, -2) and ints 3, 1, 2.
     */
    private static void linkedCall78(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 80, id -24je1p. It gives gunModel[39] (-32.05, -14.9, -1.5).
     */
    private static void linkedCall79(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 81, id psghu6. It is called for gunModel[40] with ints 3, 1, 3.
     */
    private static void linkedCall80(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 82, id -24je1p. It gives gunModel[40] (-32.05, -14.9, -1.5), the same floats as
     * gunModel[39].
     */
    private static void linkedCall81(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 83, id psghu6. It is called for gunModel[41] with ints 3, 1, 2.
     */
    private static void linkedCall82(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 84, id -24je1p. It gives gunModel[41] (-32.05, -14.9, 1.5).
     */
    private static void linkedCall83(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 85, id psghu6. It is called for gunModel[42] with ints 12, 1, 1.
     */
    private static void linkedCall84(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 86, id -24je1p. It gives gunModel[42] (2.5, -12.5, -2.5).
     */
    private static void linkedCall85(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 87, id psghu6. It is called for gunModel[43] with offsets (0, 0, -1) and ints 12, 1, 1.
     */
    private static void linkedCall86(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 88, id -24je1p. It gives gunModel[43] (2.5, -12.5, 2.5).
     */
    private static void linkedCall87(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 89, id psghu6. It is called for gunModel[44] with ints 4, 3, 2.
     */
    private static void linkedCall88(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 90, id -24je1p. It gives gunModel[44] (-15, -7, -1).
     */
    private static void linkedCall89(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 91, id psghu6. It is called for gunModel[45] with ints 2, 2, 2.
     */
    private static void linkedCall90(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 92, id -24je1p. It gives gunModel[45] (-15, -4, -1), three units below gunModel[44] in
     * y.
     */
    private static void linkedCall91(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 93, id psghu6. It is called for gunModel[46] with ints 1, 3, 2.
     */
    private static void linkedCall92(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 94, id -24je1p. It gives gunModel[46] (-12.55, -5, -1).
     */
    private static void linkedCall93(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 95, id psghu6. It is called for gunModel[47] with offsets (0, 0, -1) and ints 2, 7, 2.
     */
    private static void linkedCall94(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 96, id -24je1p. It gives gunModel[47] (41.1, -14.1, 0).
     */
    private static void linkedCall95(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 97, id psghu6. It is called for gunModel[48] with ints 7, 1, 1.
     */
    private static void linkedCall96(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 98, id -24je1p. It gives gunModel[48] (-22, -2, -0.5).
     */
    private static void linkedCall97(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 99, id psghu6. It is called for gunModel[49] with offsets (0, -1, 0) and ints 2, 1, 1.
     */
    private static void linkedCall98(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 100, id -24je1p. It gives gunModel[49] (-15, -1, -0.5).
     */
    private static void linkedCall99(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 101, id psghu6. It is called for gunModel[50] with ints 2, 1, 5.
     */
    private static void linkedCall100(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 102, id -24je1p. It gives gunModel[50] (-33.5, -13, -2.5).
     */
    private static void linkedCall101(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 103, id psghu6. It is called for gunModel[51] with offsets (-2, -1, 0) and ints 2, 1,
     * 1.
     */
    private static void linkedCall102(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 104, id -24je1p. It gives gunModel[51] (-22, -1, -0.5).
     */
    private static void linkedCall103(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 105, id psghu6. It is called for gunModel[52] with offsets (-2, -1, 0) and ints 1, 4,
     * 1. It is the last linkedCall before the linkSlot names.
     */
    private static void linkedCall104(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each helper links its call site on first use, caches it (or the linkage error) in a numbered cell, then invokes it.
    private static void linkSlot1(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 106, id -24je1p, fourArgumentType. It gives gunModel[52] (-21.5, -5.5, -0.5).
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                // If this link fails, cell 106 keeps the error. Every later ModelAKM construction
                // then fails at gunModel[52] with that same error.
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 107, id psghu6. It is called for gunModel[53] with offsets (-2, -1, 0) and ints 1, 5,
     * 1.
     */
    private static void linkSlot2(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 108, id -24je1p. It gives gunModel[53] (-19.5, -7, -0.5).
     */
    private static void linkSlot3(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 109, id psghu6. It is called for gunModel[54] with ints 9, 2, 4.
     */
    private static void linkSlot4(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 110, id -24je1p. It gives gunModel[54] (-32.5, -7, -2).
     */
    private static void linkSlot5(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 111, id psghu6. It is called for gunModel[55] with ints 8, 3, 4.
     */
    private static void linkSlot6(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 112, id -24je1p. It gives gunModel[55] (-31.5, -5, -2.01).
     */
    private static void linkSlot7(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 113, id psghu6. It is called for gunModel[56] with offsets (0, -1, 0) and ints 6, 10,
     * 4.
     */
    private static void linkSlot8(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 114, id -24je1p. It gives gunModel[56] (-30, -5, -1.99).
     */
    private static void linkSlot9(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 115, id psghu6. It is called for gunModel[57] with ints 5, 5, 4.
     */
    private static void linkSlot10(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 116, id -24je1p. It gives gunModel[57] (-34.8, 3, -2), one of the few gun parts with a
     * positive y float.
     */
    private static void linkSlot11(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 117, id psghu6. It is called for gunModel[58] with offsets (0, -1, 0) and ints 3, 4, 4.
     */
    private static void linkSlot12(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 118, id -24je1p. It gives gunModel[58] (-35, 2.6, -2.01).
     */
    private static void linkSlot13(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 119, id psghu6. It is called for gunModel[59] with ints 1, 4, 4.
     */
    private static void linkSlot14(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 120, id -24je1p. It gives gunModel[59] (-37.3, 5, -1.99).
     */
    private static void linkSlot15(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 121, id psghu6. It is called for gunModel[60] with ints 2, 7, 5.
     */
    private static void linkSlot16(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 122, id -24je1p. It gives gunModel[60] (-35, -13, -2.51).
     */
    private static void linkSlot17(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 123, id psghu6. It is called for gunModel[61] with ints 5, 17, 5.
     */
    private static void linkSlot18(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 124, id -24je1p. It gives gunModel[61] (-70, -11, -2.49).
     */
    private static void linkSlot19(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 125, id psghu6. It is called for gunModel[62] with ints 23, 11, 5.
     */
    private static void linkSlot20(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 126, id -24je1p. It gives gunModel[62] (-69, -11, -2.51).
     */
    private static void linkSlot21(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 127, id psghu6. It is called for gunModel[63] with offsets (0, -5, 0) and ints 36, 5,
     * 5.
     */
    private static void linkSlot22(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 128, id -24je1p. It gives gunModel[63] (-68, 6, -2.5).
     */
    private static void linkSlot23(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 129, id psghu6. It is called for gunModel[64] with ints 7, 5, 5.
     */
    private static void linkSlot24(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 130, id -24je1p. It gives gunModel[64] (-46, -12.58, -2.49).
     */
    private static void linkSlot25(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 131, id psghu6. It is called for gunModel[65] with ints 12, 4, 5.
     */
    private static void linkSlot26(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 132, id -24je1p. It gives gunModel[65] (-46, -10, -2.51).
     */
    private static void linkSlot27(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 133, id psghu6. It is called for gunModel[66] with offsets (0, 0, -1.01) and ints 1, 9,
     * 3.
     */
    private static void linkSlot28(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 134, id -24je1p. It gives gunModel[66] (30.5, -16, -0.5).
     */
    private static void linkSlot29(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 135, id psghu6. It is called for gunModel[67] with ints 3, 1, 4.
     */
    private static void linkSlot30(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 136, id -24je1p. It gives gunModel[67] (27.5, -13, -2).
     */
    private static void linkSlot31(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 137, id psghu6. It is called for gunModel[68] with ints 2, 1, 4.
     */
    private static void linkSlot32(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 138, id -24je1p. It gives gunModel[68] (14.5, -13, -2).
     */
    private static void linkSlot33(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 139, id psghu6. It is called for gunModel[69] with offsets (0, 0, -1.01) and ints 1, 6,
     * 1.
     */
    private static void linkSlot34(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 140, id -24je1p. It gives gunModel[69] (57.5, -16, 0.5).
     */
    private static void linkSlot35(Object receiver, float offsetX, float offsetY, float offsetZ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 141, id psghu6. It is called for gunModel[70] with offsets (0, 0, -1.01) and ints 1, 4,
     * 1. It is the last linkSlot.
     */
    private static void linkSlot36(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


   // Each call site is linked on first use and cached by index; a failed link is cached as its error.
	private static void callSite141(Object target, float x, float y, float z) {
      // Cell 142, id -24je1p, threeFloatCallType. It gives gunModel[70] (59.5, -14, 0.5).
      CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(142, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 143, id psghu6, boxCallType. It is called for gunModel[71] with offsets (0, 0, -1) and
    * ints 3, 3, 1.
    */
   private static void callSite142(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(143, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 144, id -24je1p. It gives gunModel[71] (57.5, -16, 0.5).
    */
   private static void callSite143(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(144, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 145, id psghu6. It is called for gunModel[72] with offsets (0, 0, -1) and ints 3, 1, 1.
    */
   private static void callSite144(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(145, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 146, id -24je1p. It gives gunModel[72] (57.5, -18, 2).
    */
   private static void callSite145(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(146, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 147, id psghu6. It is called for gunModel[73] with the same values as gunModel[72]: (0,
    * 0, -1), ints 3, 1, 1.
    */
   private static void callSite146(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(147, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 148, id -24je1p. It gives gunModel[73] (57.5, -18, -1), three units from gunModel[72] in
    * z.
    */
   private static void callSite147(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(148, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 149, id psghu6. It is called for gunModel[74] with ints 3, 3, 1.
    */
   private static void callSite148(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(149, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 150, id -24je1p. It gives gunModel[74] (57.5, -17, -2).
    */
   private static void callSite149(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(150, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 151, id psghu6. It is called for gunModel[75] with offsets (0, 0, -1) and ints 3, 3, 1.
    */
   private static void callSite150(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(151, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 152, id -24je1p. It gives gunModel[75] (57.5, -17, 2).
    */
   private static void callSite151(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(152, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 153, id psghu6. It is called for gunModel[76] with offsets (0, 0, -1) and ints 1, 2, 1.
    */
   private static void callSite152(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(153, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 154, id -24je1p. It gives gunModel[76] (58.5, -17.5, 0.5).
    */
   private static void callSite153(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(154, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 155, id psghu6. It is called for gunModel[77] with ints 3, 5, 3.
    */
   private static void callSite154(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(155, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 156, id -24je1p. It gives gunModel[77] (56.5, -11.5, -1.5).
    */
   private static void callSite155(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(156, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 157, id psghu6. It is called for gunModel[78] with offsets (0, 0, -1.01) and ints 4, 2,
    * 2.
    */
   private static void callSite156(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(157, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 158, id -24je1p. It gives gunModel[78] (62.5, -11.25, 0.25).
    */
   private static void callSite157(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(158, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 159, id psghu6. It is called for gunModel[79] with the same values as gunModel[78].
    */
   private static void callSite158(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(159, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 160, id -24je1p. It gives gunModel[79] (62.5, -10.75, 0.25).
    */
   private static void callSite159(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(160, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 161, id psghu6. It is called for gunModel[80] with offsets (0, 0, -1.01) and ints 4, 2,
    * 2.
    */
   private static void callSite160(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(161, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 162, id -24je1p. It gives gunModel[80] (62.5, -10.75, -0.25).
    */
   private static void callSite161(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(162, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 163, id psghu6. It is called for gunModel[81], the fourth copy, with the same values.
    */
   private static void callSite162(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(163, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 164, id -24je1p. It gives gunModel[81] (62.5, -11.25, -0.25).
    */
   private static void callSite163(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(164, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 165, id psghu6. It is called for gunModel[82] with ints 5, 3, 3.
    */
   private static void callSite164(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(165, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 166, id -24je1p. It gives gunModel[82] (43.5, -11.5, -1.5).
    */
   private static void callSite165(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(166, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 167, id psghu6. It is called for gunModel[83] with ints 2, 2, 2.
    */
   private static void callSite166(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(167, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 168, id -24je1p. It gives gunModel[83] (45.5, -9, -1).
    */
   private static void callSite167(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(168, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 169, id psghu6. It is called for gunModel[84] with ints 1, 1, 3.
    */
   private static void callSite168(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(169, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 170, id -24je1p. It gives gunModel[84] (-22.5, -16.75, -1.5).
    */
   private static void callSite169(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(170, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 171, id psghu6. It is called for gunModel[85] with offsets (0, 0, -2) and ints 1, 1, 2.
    */
   private static void callSite170(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(171, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 172, id -24je1p. It gives gunModel[85] (-22.5, -16.75, -1.5).
    */
   private static void callSite171(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(172, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 173, id psghu6. It is called for gunModel[86] with ints 1, 1, 2.
    */
   private static void callSite172(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(173, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 174, id -24je1p. It gives gunModel[86] (-22.5, -16.75, 1.5).
    */
   private static void callSite173(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(174, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 175, id psghu6. It is called for gunModel[87] with ints 1, 1, 3.
    */
   private static void callSite174(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(175, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 176, id -24je1p. It gives gunModel[87] (-12.5, -16.75, -1.5).
    */
   private static void callSite175(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(176, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 177, id psghu6. It is called for gunModel[88] with offsets (0, 0, -2) and ints 1, 1, 2.
    * It is the last callSite; the next helper's cell number equals its own suffix.
    */
   private static void callSite176(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(177, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }


    // Each call below links its call site on first use and keeps the result, or the linkage error, in its cell.
    private static void invokeCell178(Object receiver, float x, float y, float z) {
        // Cell 178, id -24je1p, methodTypeChargeHandle, linked through linkHandle(). It gives
        // gunModel[88] (-12.5, -16.75, -1.5).
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                // linkHandle() returns the same cell-1 handle as bootstrapHandle(), so a cached
                // bootstrap failure reaches this helper as well.
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 179, id psghu6, eightArgMethodType. It is called for gunModel[89] with ints 1, 1, 2.
     */
    private static void invokeCell179(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 180, id -24je1p. It gives gunModel[89] (-12.5, -16.75, 1.5).
     */
    private static void invokeCell180(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 181, id psghu6. It is called for gunModel[90] with ints 11, 1, 1.
     */
    private static void invokeCell181(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 182, id -24je1p. It gives gunModel[90] (3, -17.5, -1.75).
     */
    private static void invokeCell182(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 183, id psghu6. It is called for gunModel[91] with ints 11, 1, 1.
     */
    private static void invokeCell183(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 184, id -24je1p. It gives gunModel[91] (3, -17.5, 0.75).
     */
    private static void invokeCell184(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 185, id psghu6. It is called for gunModel[92] with ints 5, 1, 1.
     */
    private static void invokeCell185(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 186, id -24je1p. It gives gunModel[92] (9, -18.5, -1.75).
     */
    private static void invokeCell186(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 187, id psghu6. It is called for gunModel[93] with ints 5, 1, 1.
     */
    private static void invokeCell187(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 188, id -24je1p. It gives gunModel[93] (9, -18.5, 0.75).
     */
    private static void invokeCell188(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 189, id psghu6. It is called for gunModel[94] with offsets (-4, 0, 0) and ints 4, 1, 1.
     */
    private static void invokeCell189(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 190, id -24je1p. It gives gunModel[94] (9, -18.5, -1.75), the same floats as
     * gunModel[92].
     */
    private static void invokeCell190(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 191, id psghu6. It is called for gunModel[95] with offsets (-4, 0, 0) and ints 4, 1, 1.
     */
    private static void invokeCell191(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 192, id -24je1p. It gives gunModel[95] (9, -18.5, 0.75), the same floats as
     * gunModel[93].
     */
    private static void invokeCell192(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 193, id psghu6. It is called for gunModel[96] with ints 11, 1, 2.
     */
    private static void invokeCell193(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 194, id -24je1p. It gives gunModel[96] (2.9, -17.3, -1).
     */
    private static void invokeCell194(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 195, id psghu6. It is called for gunModel[97] with ints 11, 1, 2.
     */
    private static void invokeCell195(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 196, id -24je1p. It gives gunModel[97] (2.9, -19, -1), the floats shared through
     * gunModel[101].
     */
    private static void invokeCell196(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 197, id psghu6. It is called for gunModel[98] with offsets (0, -0.5, 1.51) and ints 1,
     * 1, 1.
     */
    private static void invokeCell197(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 198, id -24je1p. It gives gunModel[98] (2.9, -19, -1).
     */
    private static void invokeCell198(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 199, id psghu6. It is called for gunModel[99] with offsets (0, 0.01, 1.5) and ints 4,
     * 1, 1.
     */
    private static void invokeCell199(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 200, id -24je1p. It gives gunModel[99] (2.9, -19, -1).
     */
    private static void invokeCell200(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 201, id psghu6. It is called for gunModel[100] with offsets (0, 0.01, -0.5) and ints 4,
     * 1, 1.
     */
    private static void invokeCell201(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 202, id -24je1p. It gives gunModel[100] (2.9, -19, -1).
     */
    private static void invokeCell202(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 203, id psghu6. It is called for gunModel[101] with offsets (0, -0.5, -0.49) and ints
     * 1, 1, 1.
     */
    private static void invokeCell203(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 204, id -24je1p. It gives gunModel[101] (2.9, -19, -1).
     */
    private static void invokeCell204(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 205, id psghu6. It is called for gunModel[102] with offsets (0, -5, 0) and ints 1, 1,
     * 3.
     */
    private static void invokeCell205(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 206, id -24je1p. It gives gunModel[102] (-58, 7, -1.51).
     */
    private static void invokeCell206(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 207, id psghu6. It is called for gunModel[103] with the same values as gunModel[102].
     */
    private static void invokeCell207(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 208, id -24je1p. It gives gunModel[103] (-58, 9, -1.51).
     */
    private static void invokeCell208(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 209, id psghu6. It is called for gunModel[104] with offsets (0, -5, 0) and ints 1, 1,
     * 1.
     */
    private static void invokeCell209(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 210, id -24je1p. It gives gunModel[104] (-58, 8, -1.51).
     */
    private static void invokeCell210(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 211, id psghu6. It is called for gunModel[105] with offsets (0, -5, 0) and ints 1, 1,
     * 1.
     */
    private static void invokeCell211(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 212, id -24je1p. It gives gunModel[105] (-58, 8, 0.51).
     */
    private static void invokeCell212(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 213, id psghu6. It is called for gunModel[106] with ints 5, 3, 1. Its suffix matches
     * the next helper's, but the cells differ: 213 here, 214 there.
     */
    private static void invokeCell213(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

	/**
	 * Cell 214, id -24je1p, siteTypeNarrow, through siteHandle(). It gives gunModel[106] (-29.5,
	 * -11, -3).
	 */
	private static void siteCall213(Object arg0, float arg1, float arg2, float arg3) {
		// The same read, link and store steps as the multi-line helpers, written on one line. A
		// LinkageError from site() or siteHandle() is what gets stored.
		CallSiteLinkage cell = CallSiteLinkage.cells.get(214); if (cell == null) { try { cell = CallSiteLinkage.keep(214, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(214, null, error); } }
		// arg0 is declared Object, as the Object-first call type requires, so invokeExact matches.
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 215, id psghu6, siteTypeWide. It is called for gunModel[107] with offsets (5, 0, 0) and
	 * ints 5, 2, 1.
	 */
	private static void siteCall214(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(215); if (cell == null) { try { cell = CallSiteLinkage.keep(215, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(215, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 216, id -24je1p. It gives gunModel[107] (-29.5, -11, -3), the same floats as
	 * gunModel[106].
	 */
	private static void siteCall215(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(216); if (cell == null) { try { cell = CallSiteLinkage.keep(216, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(216, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 217, id psghu6. It is called for gunModel[108] with offsets (0.5, 1.5, 0) and ints 1,
	 * 1, 1.
	 */
	private static void siteCall216(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(217); if (cell == null) { try { cell = CallSiteLinkage.keep(217, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(217, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 218, id -24je1p. It gives gunModel[108] (-29.5, -11, -3.25).
	 */
	private static void siteCall217(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(218); if (cell == null) { try { cell = CallSiteLinkage.keep(218, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(218, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 219, id psghu6. It is called for gunModel[109] with ints 3, 1, 3.
	 */
	private static void siteCall218(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(219); if (cell == null) { try { cell = CallSiteLinkage.keep(219, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(219, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 220, id -24je1p. It gives gunModel[109] (-33.93, -12.55, -1.52).
	 */
	private static void siteCall219(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(220); if (cell == null) { try { cell = CallSiteLinkage.keep(220, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(220, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 221, id psghu6. It is called for gunModel[110] with ints 16, 2, 4.
	 */
	private static void siteCall220(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(221); if (cell == null) { try { cell = CallSiteLinkage.keep(221, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(221, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 222, id -24je1p. It gives gunModel[110] (10.5, -11.5, -1).
	 */
	private static void siteCall221(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(222); if (cell == null) { try { cell = CallSiteLinkage.keep(222, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(222, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 223, id psghu6. It is called for gunModel[111], the last gun part, with ints 16, 2, 4.
	 */
	private static void siteCall222(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(223); if (cell == null) { try { cell = CallSiteLinkage.keep(223, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(223, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 224, id -24je1p. It gives gunModel[111] (10.5, -11.5, -3). It is the final call for
	 * gunModel.
	 */
	private static void siteCall223(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(224); if (cell == null) { try { cell = CallSiteLinkage.keep(224, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(224, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 225, id psghu6. It is the first ammo call, for ammoModel[0], with ints 10, 3, 4.
	 */
	private static void siteCall224(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(225); if (cell == null) { try { cell = CallSiteLinkage.keep(225, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(225, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 226, id -24je1p. It gives ammoModel[0] (-11.5, -7, -2).
	 */
	private static void siteCall225(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(226); if (cell == null) { try { cell = CallSiteLinkage.keep(226, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(226, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 227, id psghu6. It is called for ammoModel[1] with ints 10, 5, 4.
	 */
	private static void siteCall226(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(227); if (cell == null) { try { cell = CallSiteLinkage.keep(227, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(227, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 228, id -24je1p. It gives ammoModel[1] (-11.5, -4, -2).
	 */
	private static void siteCall227(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(228); if (cell == null) { try { cell = CallSiteLinkage.keep(228, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(228, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 229, id psghu6. It is called for ammoModel[2] with ints 10, 9, 4.
	 */
	private static void siteCall228(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(229); if (cell == null) { try { cell = CallSiteLinkage.keep(229, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(229, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 230, id -24je1p. It gives ammoModel[2] (-10.3, 0.85, -2).
	 */
	private static void siteCall229(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(230); if (cell == null) { try { cell = CallSiteLinkage.keep(230, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(230, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 231, id psghu6. It is called for ammoModel[3] with ints 10, 9, 4.
	 */
	private static void siteCall230(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(231); if (cell == null) { try { cell = CallSiteLinkage.keep(231, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(231, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 232, id -24je1p. It gives ammoModel[3] (-6.35, 8.95, -2).
	 */
	private static void siteCall231(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(232); if (cell == null) { try { cell = CallSiteLinkage.keep(232, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(232, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 233, id psghu6. It is called for ammoModel[4] with offsets (0, 0.05, 0) and ints 10, 7,
	 * 4.
	 */
	private static void siteCall232(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(233); if (cell == null) { try { cell = CallSiteLinkage.keep(233, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(233, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 234, id -24je1p. It gives ammoModel[4] (-0.7, 15.95, -2).
	 */
	private static void siteCall233(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(234); if (cell == null) { try { cell = CallSiteLinkage.keep(234, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(234, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 235, id psghu6. It is called for ammoModel[5] with offsets (1, 0, 0.1) and ints 1, 9,
	 * 4.
	 */
	private static void siteCall234(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(235); if (cell == null) { try { cell = CallSiteLinkage.keep(235, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(235, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 236, id -24je1p. It gives ammoModel[5] (-6.35, 8.95, -2).
	 */
	private static void siteCall235(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(236); if (cell == null) { try { cell = CallSiteLinkage.keep(236, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(236, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 237, id psghu6. It is called for ammoModel[6] with offsets (1, 0, 0.1) and ints 1, 7,
	 * 4.
	 */
	private static void siteCall236(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(237); if (cell == null) { try { cell = CallSiteLinkage.keep(237, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(237, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 238, id -24je1p. It gives ammoModel[6] (-0.7, 15.95, -2).
	 */
	private static void siteCall237(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(238); if (cell == null) { try { cell = CallSiteLinkage.keep(238, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(238, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 239, id psghu6. It is called for ammoModel[7] with ints 1, 9, 4.
	 */
	private static void siteCall238(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(239); if (cell == null) { try { cell = CallSiteLinkage.keep(239, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(239, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 240, id -24je1p. It gives ammoModel[7] (-10.3, 0.85, -2).
	 */
	private static void siteCall239(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(240); if (cell == null) { try { cell = CallSiteLinkage.keep(240, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(240, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 241, id psghu6. It is called for ammoModel[8] with ints 1, 5, 4.
	 */
	private static void siteCall240(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(241); if (cell == null) { try { cell = CallSiteLinkage.keep(241, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(241, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 242, id -24je1p. It gives ammoModel[8] (-11.5, -4, -2).
	 */
	private static void siteCall241(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(242); if (cell == null) { try { cell = CallSiteLinkage.keep(242, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(242, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 243, id psghu6. It is called for ammoModel[9] with ints 1, 3, 4.
	 */
	private static void siteCall242(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(243); if (cell == null) { try { cell = CallSiteLinkage.keep(243, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(243, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 244, id -24je1p. It gives ammoModel[9] (-11.5, -7, -2).
	 */
	private static void siteCall243(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(244); if (cell == null) { try { cell = CallSiteLinkage.keep(244, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(244, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 245, id psghu6. It is called for ammoModel[10] with offsets (3, 0, 0.1) and ints 1, 9,
	 * 4.
	 */
	private static void siteCall244(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(245); if (cell == null) { try { cell = CallSiteLinkage.keep(245, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(245, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 246, id -24je1p. It gives ammoModel[10] (-6.35, 8.95, -2).
	 */
	private static void siteCall245(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(246); if (cell == null) { try { cell = CallSiteLinkage.keep(246, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(246, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 247, id psghu6. It is called for ammoModel[11] with offsets (3, 0, 0.1) and ints 1, 7,
	 * 4.
	 */
	private static void siteCall246(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(247); if (cell == null) { try { cell = CallSiteLinkage.keep(247, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(247, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 248, id -24je1p. It gives ammoModel[11] (-0.7, 15.95, -2).
	 */
	private static void siteCall247(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(248); if (cell == null) { try { cell = CallSiteLinkage.keep(248, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(248, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Cell 249, id psghu6. It is called for ammoModel[12] with offsets (3, 0, 0.1) and ints 1, 9,
	 * 4. It is the last siteCall.
	 */
	private static void siteCall248(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(249); if (cell == null) { try { cell = CallSiteLinkage.keep(249, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(249, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}


    // Each stub links its call site on first use and caches either the site or the linkage failure.
    private static void linkedCall249(java.lang.Object target, float first, float second, float third) {
        // Cell 250, id -24je1p, fourArgCallType. It gives ammoModel[12] (-10.3, 0.85, -2). The
        // parameters named first to third are the three floats.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 251, id psghu6. It is called for ammoModel[13] with offsets (3, 0, 0.1) and ints 1, 5,
     * 4.
     */
    private static void linkedCall250(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 252, id -24je1p. It gives ammoModel[13] (-11.5, -4, -2).
     */
    private static void linkedCall251(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 253, id psghu6. It is called for ammoModel[14] with ints 1, 3, 4.
     */
    private static void linkedCall252(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 254, id -24je1p. It gives ammoModel[14] (-11.5, -7, -2).
     */
    private static void linkedCall253(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 255, id psghu6. It is called for ammoModel[15] with offsets (5.5, 0, 0.1) and ints 1,
     * 9, 4.
     */
    private static void linkedCall254(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 256, id -24je1p. It gives ammoModel[15] (-6.35, 8.95, -2).
     */
    private static void linkedCall255(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 257, id psghu6. It is called for ammoModel[16] with ints 1, 7, 4.
     */
    private static void linkedCall256(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 258, id -24je1p. It gives ammoModel[16] (-0.7, 15.95, -2).
     */
    private static void linkedCall257(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 259, id psghu6. It is called for ammoModel[17] with ints 1, 9, 4.
     */
    private static void linkedCall258(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 260, id -24je1p. It gives ammoModel[17] (-10.3, 0.85, -2).
     */
    private static void linkedCall259(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 261, id psghu6. It is called for ammoModel[18] with ints 1, 5, 4.
     */
    private static void linkedCall260(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 262, id -24je1p. It gives ammoModel[18] (-11.5, -4, -2).
     */
    private static void linkedCall261(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 263, id psghu6. It is called for ammoModel[19] with ints 1, 3, 4.
     */
    private static void linkedCall262(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 264, id -24je1p. It gives ammoModel[19] (-11.5, -7, -2).
     */
    private static void linkedCall263(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 265, id psghu6. It is called for ammoModel[20] with offsets (8, 0, 0.1) and ints 1, 9,
     * 4.
     */
    private static void linkedCall264(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 266, id -24je1p. It gives ammoModel[20] (-6.35, 8.95, -2).
     */
    private static void linkedCall265(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 267, id psghu6. It is called for ammoModel[21] with ints 1, 7, 4.
     */
    private static void linkedCall266(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(267, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 268, id -24je1p. It gives ammoModel[21] (-0.7, 15.95, -2).
     */
    private static void linkedCall267(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(268, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 269, id psghu6. It is called for ammoModel[22] with ints 1, 9, 4.
     */
    private static void linkedCall268(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(269, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 270, id -24je1p. It gives ammoModel[22] (-10.3, 0.85, -2).
     */
    private static void linkedCall269(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(270, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 271, id psghu6. It is called for ammoModel[23] with ints 1, 5, 4.
     */
    private static void linkedCall270(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(271, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 272, id -24je1p. It gives ammoModel[23] (-11.5, -4, -2).
     */
    private static void linkedCall271(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(272, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 273, id psghu6. It is called for ammoModel[24] with ints 1, 3, 4, the last strip on the
     * +0.1 side.
     */
    private static void linkedCall272(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(273, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 274, id -24je1p. It gives ammoModel[24] (-11.5, -7, -2).
     */
    private static void linkedCall273(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(274, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 275, id psghu6. It is called for ammoModel[25] with offsets (8, 0, -0.1) and ints 1, 3,
     * 4, the first strip on the -0.1 side.
     */
    private static void linkedCall274(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(275, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 276, id -24je1p. It gives ammoModel[25] (-11.5, -7, -2).
     */
    private static void linkedCall275(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(276, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(276, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 277, id psghu6. It is called for ammoModel[26] with ints 1, 5, 4.
     */
    private static void linkedCall276(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(277);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(277, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(277, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 278, id -24je1p. It gives ammoModel[26] (-11.5, -4, -2).
     */
    private static void linkedCall277(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(278, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 279, id psghu6. It is called for ammoModel[27] with ints 1, 9, 4.
     */
    private static void linkedCall278(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(279, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 280, id -24je1p. It gives ammoModel[27] (-10.3, 0.85, -2).
     */
    private static void linkedCall279(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(280, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 281, id psghu6. It is called for ammoModel[28] with ints 1, 7, 4.
     */
    private static void linkedCall280(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(281, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 282, id -24je1p. It gives ammoModel[28] (-0.7, 15.95, -2).
     */
    private static void linkedCall281(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(282, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 283, id psghu6. It is called for ammoModel[29] with ints 1, 9, 4.
     */
    private static void linkedCall282(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(283, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(283, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 284, id -24je1p. It gives ammoModel[29] (-6.35, 8.95, -2).
     */
    private static void linkedCall283(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(284, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 285, id psghu6. It is called for ammoModel[30] with offsets (5.5, 0, -0.1) and ints 1,
     * 3, 4. It is the last linkedCall.
     */
    private static void linkedCall284(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(285, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Cell 286, id -24je1p, narrowSiteType. It gives ammoModel[30] (-11.5, -7, -2).
     */
    private static void invokeSite285(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
        if (linked == null) {
            // The same lazy link and store steps, written compactly. Only LinkageError is caught;
            // any other Error from linking propagates without being cached.
            try { linked = CallSiteLinkage.keep(286, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(286, null, error); }
        }
        // The call runs on every invocation, and only the linking above is skipped once the cell
        // is filled.
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 287, id psghu6, wideSiteType. It is called for ammoModel[31] with offsets (5.5, 0,
     * -0.1) and ints 1, 5, 4, passed as a, b, c.
     */
    private static void invokeSite286(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(287, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(287, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 288, id -24je1p. It gives ammoModel[31] (-11.5, -4, -2).
     */
    private static void invokeSite287(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(288, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(288, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 289, id psghu6. It is called for ammoModel[32] with ints 1, 9, 4.
     */
    private static void invokeSite288(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(289, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(289, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 290, id -24je1p. It gives ammoModel[32] (-10.3, 0.85, -2).
     */
    private static void invokeSite289(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(290, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(290, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 291, id psghu6. It is called for ammoModel[33] with ints 1, 7, 4.
     */
    private static void invokeSite290(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(291, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(291, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 292, id -24je1p. It gives ammoModel[33] (-0.7, 15.95, -2).
     */
    private static void invokeSite291(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(292, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(292, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 293, id psghu6. It is called for ammoModel[34] with ints 1, 9, 4.
     */
    private static void invokeSite292(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(293, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(293, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 294, id -24je1p. It gives ammoModel[34] (-6.35, 8.95, -2).
     */
    private static void invokeSite293(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(294, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(294, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 295, id psghu6. It is called for ammoModel[35] with offsets (3, 0, -0.1) and ints 1, 3,
     * 4.
     */
    private static void invokeSite294(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(295, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(295, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 296, id -24je1p. It gives ammoModel[35] (-11.5, -7, -2).
     */
    private static void invokeSite295(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(296, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(296, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 297, id psghu6. It is called for ammoModel[36] with ints 1, 5, 4.
     */
    private static void invokeSite296(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(297, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(297, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 298, id -24je1p. It gives ammoModel[36] (-11.5, -4, -2).
     */
    private static void invokeSite297(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(298, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(298, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 299, id psghu6. It is called for ammoModel[37] with ints 1, 9, 4.
     */
    private static void invokeSite298(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(299, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(299, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 300, id -24je1p. It gives ammoModel[37] (-10.3, 0.85, -2).
     */
    private static void invokeSite299(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(300, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(300, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 301, id psghu6. It is called for ammoModel[38] with ints 1, 7, 4.
     */
    private static void invokeSite300(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(301, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(301, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 302, id -24je1p. It gives ammoModel[38] (-0.7, 15.95, -2).
     */
    private static void invokeSite301(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(302, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(302, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 303, id psghu6. It is called for ammoModel[39] with ints 1, 9, 4.
     */
    private static void invokeSite302(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(303, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(303, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 304, id -24je1p. It gives ammoModel[39] (-6.35, 8.95, -2).
     */
    private static void invokeSite303(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(304, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(304, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 305, id psghu6. It is called for ammoModel[40] with offsets (1, 0, -0.1) and ints 1, 3,
     * 4.
     */
    private static void invokeSite304(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(305, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(305, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 306, id -24je1p. It gives ammoModel[40] (-11.5, -7, -2).
     */
    private static void invokeSite305(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(306, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(306, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 307, id psghu6. It is called for ammoModel[41] with ints 1, 5, 4.
     */
    private static void invokeSite306(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(307, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(307, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 308, id -24je1p. It gives ammoModel[41] (-11.5, -4, -2).
     */
    private static void invokeSite307(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(308, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(308, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 309, id psghu6. It is called for ammoModel[42] with ints 1, 9, 4.
     */
    private static void invokeSite308(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(309, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(309, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 310, id -24je1p. It gives ammoModel[42] (-10.3, 0.85, -2).
     */
    private static void invokeSite309(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(310, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(310, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 311, id psghu6. It is called for ammoModel[43] with ints 1, 7, 4.
     */
    private static void invokeSite310(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(311, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(311, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 312, id -24je1p. It gives ammoModel[43] (-0.7, 15.95, -2).
     */
    private static void invokeSite311(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(312, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(312, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 313, id psghu6. It is called for ammoModel[44], the last part, with ints 1, 9, 4.
     */
    private static void invokeSite312(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(313, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(313, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Cell 314, id -24je1p, the highest cell index. It gives ammoModel[44] (-6.35, 8.95, -2).
     */
    private static void invokeSite313(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(314, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(314, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    // Caches each lazily linked call site, or the linkage error it failed with, by slot.
    private static final class CallSiteLinkage {
        /**
         * 315 slots: slot 1 holds the CZ handle, and the other 314 hold one call site each, two
         * per part for 112 gun parts plus 45 ammo parts (157 × 2 = 314). A new helper needs an
         * unused slot and a larger array. Reusing a slot would hand the new helper another
         * helper's site or error.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(315);
        /**
         * Either a CallSite, or for slot 1 a MethodHandle. It is null when error is set.
         */
        final Object value;
        /**
         * The failure kept in place of a value. While non-null, get() throws it.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a result only if the slot is still empty, then returns whatever the slot holds.
         * The return value can therefore differ from what this caller just built.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // If two threads link the same site at once, the first store wins and the second
            // result is dropped. A stored failure likewise wins over a later success, so a slot
            // never changes once filled.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // Reading back means both racing threads go on with the same stored entry.
            return cells.get(cell);
        }

        /**
         * Gives callers the cached value, or throws the cached LinkageError. The same error
         * instance is thrown each time, so its stack trace is from the first failed link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with (lookup, id, call type) and checks the result. Errors pass through
         * unchanged, and every other Throwable becomes BootstrapMethodError. The helpers'
         * LinkageError catch then covers both cases.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments adapts the three arguments to the bootstrap's parameters,
                // here CZ's three Object parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns something other than a CallSite fails here. The
                // ClassCastException is wrapped below.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested call type. A target type that differs, for example
                // (Object, float, float, float) where the eight-argument type was asked for,
                // throws WrongMethodTypeException here instead of at invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // LinkageErrors from CZ, such as its BootstrapMethodError, keep their identity
                // rather than being wrapped twice.
                throw error;
            } catch (Throwable thrown) {
                // Runtime exceptions such as NumberFormatException from a bad id, or the two
                // checks above, end up here as a BootstrapMethodError cause.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap and converts its result to the class given in arguments[2]. Like
         * site(), it passes Errors through and wraps everything else in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Rejects a bootstrap with fewer than two parameters, or whose first parameter is
                // not MethodHandles.Lookup, before invoking it.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity(...).invoke, unlike invokeExact, converts the result. A wrong reference
                // type throws ClassCastException and a null for a primitive throws
                // NullPointerException, and both become BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into the LinkageError stored in a cell.
         * bootstrapHandle uses it when findStatic fails, so a missing CZ is cached as
         * NoSuchMethodError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it for the
            // three specific exception types.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // The three instanceof checks match unrelated exception classes, so at most one
            // replaces the fallback.
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original exception's cause if it has one, otherwise the exception
            // itself, so the reflective detail is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The same unchecked rethrow as the outer rethrow: the cast to T is erased, so the
         * original Throwable, checked or not, leaves the helper unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
