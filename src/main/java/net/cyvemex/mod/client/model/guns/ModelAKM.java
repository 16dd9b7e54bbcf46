package net.cyvemex.mod.client.model.guns;

import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.transform.ModelRendererTurbo;

import org.lwjgl.util.vector.Vector3f;

/**
 * Model of one gun built entirely in the constructor: 112 body parts in gunModel and 45 parts in
 * ammoModel, then the pose and stance settings, then flipAll() on the finished result.
 */
public class ModelAKM extends ModelGun
{
	/**
	 * Size of the texture sheet, passed to every part. Each part's texture offset must fit inside
	 * it; for example u = 249 with a 256-wide sheet leaves 7 columns for that part.
	 */
	int textureX = 256;
	int textureY = 256;

	/**
	 * Every part is created, shaped, placed and angled inside one try block. Any Throwable,
	 * including a bad array index or a failed cast, goes to rethrow instead of leaving a
	 * half-built model.
	 */
	public ModelAKM()
	{
		try
		{
			// The array length must equal the number of parts assigned below, which is 112
			// (indices 0 to 111). A larger array leaves null slots, and a smaller one throws
			// ArrayIndexOutOfBoundsException. The two numbers after this are the part's texture
			// offset on the sheet.
			gunModel = new ModelRendererTurbo[112];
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
			gunModel[14] = new ModelRendererTurbo(this, 153, 9, textureX, textureY);
			// gunModel[15] and gunModel[76] use the same texture offset (1, 17), so both draw from
			// the same region of the sheet. Changing the offset of one does not change the other.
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
			// gunModel[98] reuses the texture offset (177, 25) of gunModel[29].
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
			// gunModel[110] and [111] both use the texture offset of gunModel[14] (153, 9) and its
			// 16 × 2 × 4 box. Only their rotation points differ, by 2 in z.
			gunModel[110] = new ModelRendererTurbo(this, 153, 9, textureX, textureY);
			gunModel[111] = new ModelRendererTurbo(this, 153, 9, textureX, textureY);

			// Each part's shape and rotation point are set by its own helper method.
			addShapeBox0(gunModel[0], 0F, 0F, -1.01F, 32, 2, 2, 0F);
			setRotationPoint1(gunModel[0], 30.5F, -11F, 0F);

			addShapeBox2(gunModel[1], 0F, 0F, 0F, 3, 5, 5, 0F);
			setRotationPoint3(gunModel[1], 27.5F, -12.5F, -2.5F);

			addShapeBox4(gunModel[2], 0F, 0F, 0F, 16, 1, 2, 0F);
			setRotationPoint5(gunModel[2], 14.5F, -16.5F, -1F);

			addShapeBox6(gunModel[3], 0F, 0F, 0F, 16, 1, 1, 0F);
			// gunModel[3] and [4] mirror each other across z = 0. The rotation point z (1 and -1),
			// the third offset (0 and -1) and the X angle (∓0.576 rad, 33°) all flip sign
			// together, so edit both sides the same way. Pairs 5/7, 8/10, 11/13, 18/20 and 21/23
			// follow the same pattern around a flat middle part.
			setRotationPoint7(gunModel[3], 14.5F, -16.5F, 1F);
			gunModel[3].rotateAngleX = -0.57595867F;

			addShapeBox8(gunModel[4], 0F, 0F, -1F, 16, 1, 1, 0F);
			setRotationPoint9(gunModel[4], 14.5F, -16.5F, -1F);
			gunModel[4].rotateAngleX = 0.57595867F;

			addShapeBox10(gunModel[5], 0F, -1F, 0F, 9, 1, 2, 0F);
			setRotationPoint11(gunModel[5], 21.5F, -6.5F, 1F);
			gunModel[5].rotateAngleX = 0.57595867F;

			addShapeBox12(gunModel[6], 0F, 0F, 0F, 9, 1, 2, 0F);
			setRotationPoint13(gunModel[6], 21.5F, -7.5F, -1F);

			addShapeBox14(gunModel[7], 0F, -1F, -2F, 9, 1, 2, 0F);
			setRotationPoint15(gunModel[7], 21.5F, -6.5F, -1F);
			gunModel[7].rotateAngleX = -0.57595867F;

			addShapeBox16(gunModel[8], 0F, -1F, -2F, 4, 1, 2, 0F);
			setRotationPoint17(gunModel[8], 7.5F, -6F, -1F);
			gunModel[8].rotateAngleX = -0.57595867F;

			addShapeBox18(gunModel[9], 0F, 0F, 0F, 4, 1, 2, 0F);
			setRotationPoint19(gunModel[9], 7.5F, -7F, -1F);

			addShapeBox20(gunModel[10], 0F, -1F, 0F, 4, 1, 2, 0F);
			setRotationPoint21(gunModel[10], 7.5F, -6F, 1F);
			gunModel[10].rotateAngleX = 0.57595867F;

			addShapeBox22(gunModel[11], 0F, -1F, -2F, 5, 1, 2, 0F);
			setRotationPoint23(gunModel[11], 14.5F, -7.5F, -1F);
			gunModel[11].rotateAngleX = -0.57595867F;

			addShapeBox24(gunModel[12], 0F, -1F, 0F, 5, 1, 2, 0F);
			setRotationPoint25(gunModel[12], 14.5F, -7.5F, -1F);

			addShapeBox26(gunModel[13], 0F, -1F, 0F, 5, 1, 2, 0F);
			setRotationPoint27(gunModel[13], 14.5F, -7.5F, 1F);
			gunModel[13].rotateAngleX = 0.57595867F;

			addShapeBox28(gunModel[14], 0F, 0F, 0F, 16, 2, 4, 0F);
			setRotationPoint29(gunModel[14], 14.5F, -16F, -2F);

			addShapeBox30(gunModel[15], 0F, 0F, 0F, 25, 4, 5, 0F);
			setRotationPoint31(gunModel[15], 2.5F, -12.5F, -2.5F);

			addShapeBox32(gunModel[16], 0F, 0F, 0F, 6, 1, 5, 0F);
			setRotationPoint33(gunModel[16], 21.5F, -8.5F, -2.5F);

			addShapeBox34(gunModel[17], 0F, 0F, 0F, 3, 1, 4, 0F);
			// The z of -2.01 instead of -2 keeps this part's face from lying in the same plane as
			// a neighbouring face. Coplanar faces flicker when drawn. The other hundredth-sized
			// offsets (-2.51, -2.49, -2.52, 0.01, -1.01, -1.99) do the same.
			setRotationPoint35(gunModel[17], 20.5F, -13.5F, -2.01F);

			addShapeBox36(gunModel[18], 0F, -1F, 0F, 2, 1, 2, 0F);
			setRotationPoint37(gunModel[18], 19.5F, -7F, 1F);
			gunModel[18].rotateAngleX = 0.57595867F;

			addShapeBox38(gunModel[19], 0F, 0F, 0F, 2, 1, 2, 0F);
			setRotationPoint39(gunModel[19], 19.5F, -8F, -1F);

			addShapeBox40(gunModel[20], 0F, -1F, -2F, 2, 1, 2, 0F);
			setRotationPoint41(gunModel[20], 19.5F, -7F, -1F);
			gunModel[20].rotateAngleX = -0.57595867F;

			addShapeBox42(gunModel[21], 0F, -1F, 0F, 3, 1, 2, 0F);
			setRotationPoint43(gunModel[21], 11.5F, -7F, 1F);
			gunModel[21].rotateAngleX = 0.57595867F;

			addShapeBox44(gunModel[22], 0F, 0F, 0F, 3, 1, 2, 0F);
			setRotationPoint45(gunModel[22], 11.5F, -8F, -1F);

			addShapeBox46(gunModel[23], 0F, -1F, -2F, 3, 1, 2, 0F);
			setRotationPoint47(gunModel[23], 11.5F, -7F, -1F);
			gunModel[23].rotateAngleX = -0.57595867F;

			addShapeBox48(gunModel[24], 0F, 0F, 0F, 9, 1, 5, 0F);
			setRotationPoint49(gunModel[24], 2.5F, -8.5F, -2.5F);

			addShapeBox50(gunModel[25], 0F, 0F, 0F, 12, 4, 4, 0F);
			setRotationPoint51(gunModel[25], 2.5F, -16.5F, -2F);

			addShapeBox52(gunModel[26], 0F, 0F, -1F, 12, 3, 2, 0F);
			setRotationPoint53(gunModel[26], 30.5F, -15.5F, 0.01F);

			addShapeBox54(gunModel[27], 0F, 0F, 0F, 5, 1, 5, 0F);
			setRotationPoint55(gunModel[27], 2.5F, -7.5F, -2.5F);

			addShapeBox56(gunModel[28], 0F, 0F, 0F, 20, 3, 5, 0F);
			setRotationPoint57(gunModel[28], -29.5F, -14.5F, -2.51F);

			addShapeBox58(gunModel[29], 0F, 0F, 0F, 32, 1, 5, 0F);
			setRotationPoint59(gunModel[29], -29.5F, -15.5F, -2.5F);

			addShapeBox60(gunModel[30], 0F, 0F, 0F, 32, 1, 3, 0F);
			setRotationPoint61(gunModel[30], -29.5F, -16.5F, -1.5F);

			addShapeBox62(gunModel[31], 0F, 0F, -2F, 32, 1, 2, 0F);
			setRotationPoint63(gunModel[31], -29.5F, -16.5F, -1.5F);
			// gunModel[31] and [32] mirror each other with X angles of ±1.0646509 rad (61°) at z =
			// ∓1.5. Parts 85/86 and 88/89 repeat this pairing at smaller scale, with pivots at x =
			// -22.5 and x = -12.5.
			gunModel[31].rotateAngleX = 1.0646509F;

			addShapeBox64(gunModel[32], 0F, 0F, 0F, 32, 1, 2, 0F);
			setRotationPoint65(gunModel[32], -29.5F, -16.5F, 1.5F);
			gunModel[32].rotateAngleX = -1.0646509F;

			addShapeBox66(gunModel[33], 0F, 0F, 0F, 36, 6, 5, 0F);
			setRotationPoint67(gunModel[33], -33.5F, -12F, -2.5F);
			// 0.01745329 rad is 1°, a slight tilt of the main block. gunModel[50] uses the same
			// angle so the two stay parallel.
			gunModel[33].rotateAngleZ = 0.01745329F;

			addShapeBox68(gunModel[34], 0F, 0F, 0F, 12, 2, 4, 0F);
			setRotationPoint69(gunModel[34], -9.5F, -14.5F, -2.5F);

			addShapeBox70(gunModel[35], 0F, 0F, 0F, 12, 1, 1, 0F);
			setRotationPoint71(gunModel[35], -9.5F, -13.5F, 1.5F);
			gunModel[35].rotateAngleX = -1.2042772F;

			addShapeBox72(gunModel[36], 0F, 0F, 0F, 4, 4, 5, 0F);
			setRotationPoint73(gunModel[36], -33F, -14.5F, -2.52F);
			gunModel[36].rotateAngleZ = 0.27925268F;

			addShapeBox74(gunModel[37], 0F, 0F, 0F, 16, 1, 4, 0F);
			setRotationPoint75(gunModel[37], 14.5F, -14F, -2F);

			addShapeBox76(gunModel[38], 0F, 0F, -1F, 30, 1, 1, 0F);
			setRotationPoint77(gunModel[38], 30.5F, -8.25F, 0.5F);

			addShapeBox78(gunModel[39], 0F, 0F, -2F, 3, 1, 2, 0F);
			// Parts 39 to 41 share one pivot and a 0.5585 rad (32°) Z turn. On top of that, 39 and
			// 41 reuse the ±61° X angles of 31 and 32, so the three parts keep that mirrored
			// profile while tilted as one.
			setRotationPoint79(gunModel[39], -32.05F, -14.9F, -1.5F);
			gunModel[39].rotateAngleX = 1.0646509F;
			gunModel[39].rotateAngleZ = 0.55850536F;

			addShapeBox80(gunModel[40], 0F, 0F, 0F, 3, 1, 3, 0F);
			setRotationPoint81(gunModel[40], -32.05F, -14.9F, -1.5F);
			gunModel[40].rotateAngleZ = 0.55850536F;

			addShapeBox82(gunModel[41], 0F, 0F, 0F, 3, 1, 2, 0F);
			setRotationPoint83(gunModel[41], -32.05F, -14.9F, 1.5F);
			gunModel[41].rotateAngleX = -1.0646509F;
			gunModel[41].rotateAngleZ = 0.55850536F;

			addShapeBox84(gunModel[42], 0F, 0F, 0F, 12, 1, 1, 0F);
			setRotationPoint85(gunModel[42], 2.5F, -12.5F, -2.5F);
			gunModel[42].rotateAngleX = 0.9075712F;

			addShapeBox86(gunModel[43], 0F, 0F, -1F, 12, 1, 1, 0F);
			setRotationPoint87(gunModel[43], 2.5F, -12.5F, 2.5F);
			gunModel[43].rotateAngleX = -0.9075712F;

			addShapeBox88(gunModel[44], 0F, 0F, 0F, 4, 3, 2, 0F);
			setRotationPoint89(gunModel[44], -15F, -7F, -1F);

			addShapeBox90(gunModel[45], 0F, 0F, 0F, 2, 2, 2, 0F);
			setRotationPoint91(gunModel[45], -15F, -4F, -1F);

			addShapeBox92(gunModel[46], 0F, 0F, 0F, 1, 3, 2, 0F);
			setRotationPoint93(gunModel[46], -12.55F, -5F, -1F);
			gunModel[46].rotateAngleZ = -0.40142572F;

			addShapeBox94(gunModel[47], 0F, 0F, -1F, 2, 7, 2, 0F);
			setRotationPoint95(gunModel[47], 41.1F, -14.1F, 0F);
			gunModel[47].rotateAngleZ = 0.7679449F;

			addShapeBox96(gunModel[48], 0F, 0F, 0F, 7, 1, 1, 0F);
			setRotationPoint97(gunModel[48], -22F, -2F, -0.5F);

			addShapeBox98(gunModel[49], 0F, -1F, 0F, 2, 1, 1, 0F);
			setRotationPoint99(gunModel[49], -15F, -1F, -0.5F);
			// 0.7853982 rad is 45°. gunModel[51] uses the negative angle from a pivot 7 units
			// back, so the two small boxes lean toward each other.
			gunModel[49].rotateAngleZ = 0.7853982F;

			addShapeBox100(gunModel[50], 0F, 0F, 0F, 2, 1, 5, 0F);
			setRotationPoint101(gunModel[50], -33.5F, -13F, -2.5F);
			gunModel[50].rotateAngleZ = 0.01745329F;

			addShapeBox102(gunModel[51], -2F, -1F, 0F, 2, 1, 1, 0F);
			setRotationPoint103(gunModel[51], -22F, -1F, -0.5F);
			gunModel[51].rotateAngleZ = -0.7853982F;

			addShapeBox104(gunModel[52], -2F, -1F, 0F, 1, 4, 1, 0F);
			setRotationPoint105(gunModel[52], -21.5F, -5.5F, -0.5F);

			addShapeBox106(gunModel[53], -2F, -1F, 0F, 1, 5, 1, 0F);
			setRotationPoint107(gunModel[53], -19.5F, -7F, -0.5F);
			gunModel[53].rotateAngleZ = 0.38397244F;

			addShapeBox108(gunModel[54], 0F, 0F, 0F, 9, 2, 4, 0F);
			setRotationPoint109(gunModel[54], -32.5F, -7F, -2F);

			addShapeBox110(gunModel[55], 0F, 0F, 0F, 8, 3, 4, 0F);
			setRotationPoint111(gunModel[55], -31.5F, -5F, -2.01F);

			addShapeBox112(gunModel[56], 0F, -1F, 0F, 6, 10, 4, 0F);
			setRotationPoint113(gunModel[56], -30F, -5F, -1.99F);
			gunModel[56].rotateAngleZ = -0.57595867F;

			addShapeBox114(gunModel[57], 0F, 0F, 0F, 5, 5, 4, 0F);
			setRotationPoint115(gunModel[57], -34.8F, 3F, -2F);

			addShapeBox116(gunModel[58], 0F, -1F, 0F, 3, 4, 4, 0F);
			setRotationPoint117(gunModel[58], -35F, 2.6F, -2.01F);
			gunModel[58].rotateAngleZ = -0.75049156F;

			addShapeBox118(gunModel[59], 0F, 0F, 0F, 1, 4, 4, 0F);
			setRotationPoint119(gunModel[59], -37.3F, 5F, -1.99F);
			gunModel[59].rotateAngleZ = 0.715585F;

			addShapeBox120(gunModel[60], 0F, 0F, 0F, 2, 7, 5, 0F);
			setRotationPoint121(gunModel[60], -35F, -13F, -2.51F);

			addShapeBox122(gunModel[61], 0F, 0F, 0F, 5, 17, 5, 0F);
			setRotationPoint123(gunModel[61], -70F, -11F, -2.49F);

			addShapeBox124(gunModel[62], 0F, 0F, 0F, 23, 11, 5, 0F);
			setRotationPoint125(gunModel[62], -69F, -11F, -2.51F);
			gunModel[62].rotateAngleZ = 0.06981317F;

			addShapeBox126(gunModel[63], 0F, -5F, 0F, 36, 5, 5, 0F);
			setRotationPoint127(gunModel[63], -68F, 6F, -2.5F);
			gunModel[63].rotateAngleZ = 0.33161256F;

			addShapeBox128(gunModel[64], 0F, 0F, 0F, 7, 5, 5, 0F);
			setRotationPoint129(gunModel[64], -46F, -12.58F, -2.49F);
			gunModel[64].rotateAngleZ = -0.5061455F;

			addShapeBox130(gunModel[65], 0F, 0F, 0F, 12, 4, 5, 0F);
			setRotationPoint131(gunModel[65], -46F, -10F, -2.51F);
			gunModel[65].rotateAngleZ = 0.2443461F;

			addShapeBox132(gunModel[66], 0F, 0F, -1.01F, 1, 9, 3, 0F);
			setRotationPoint133(gunModel[66], 30.5F, -16F, -0.5F);

			addShapeBox134(gunModel[67], 0F, 0F, 0F, 3, 1, 4, 0F);
			setRotationPoint135(gunModel[67], 27.5F, -13F, -2F);

			addShapeBox136(gunModel[68], 0F, 0F, 0F, 2, 1, 4, 0F);
			setRotationPoint137(gunModel[68], 14.5F, -13F, -2F);

			addShapeBox138(gunModel[69], 0F, 0F, -1.01F, 1, 6, 1, 0F);
			setRotationPoint139(gunModel[69], 57.5F, -16F, 0.5F);
			gunModel[69].rotateAngleZ = -0.34906584F;

			addShapeBox140(gunModel[70], 0F, 0F, -1.01F, 1, 4, 1, 0F);
			setRotationPoint141(gunModel[70], 59.5F, -14F, 0.5F);

			addShapeBox142(gunModel[71], 0F, 0F, -1F, 3, 3, 1, 0F);
			setRotationPoint143(gunModel[71], 57.5F, -16F, 0.5F);

			addShapeBox144(gunModel[72], 0F, 0F, -1F, 3, 1, 1, 0F);
			setRotationPoint145(gunModel[72], 57.5F, -18F, 2F);

			addShapeBox146(gunModel[73], 0F, 0F, -1F, 3, 1, 1, 0F);
			setRotationPoint147(gunModel[73], 57.5F, -18F, -1F);

			addShapeBox148(gunModel[74], 0F, 0F, 0F, 3, 3, 1, 0F);
			setRotationPoint149(gunModel[74], 57.5F, -17F, -2F);
			gunModel[74].rotateAngleX = 0.5235988F;

			addShapeBox150(gunModel[75], 0F, 0F, -1F, 3, 3, 1, 0F);
			setRotationPoint151(gunModel[75], 57.5F, -17F, 2F);
			gunModel[75].rotateAngleX = -0.5061455F;

			addShapeBox152(gunModel[76], 0F, 0F, -1F, 1, 2, 1, 0F);
			setRotationPoint153(gunModel[76], 58.5F, -17.5F, 0.5F);

			addShapeBox154(gunModel[77], 0F, 0F, 0F, 3, 5, 3, 0F);
			setRotationPoint155(gunModel[77], 56.5F, -11.5F, -1.5F);

			addShapeBox156(gunModel[78], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			// Parts 78 to 81 are identical boxes whose pivots differ only by ±0.25 in y and z.
			// Together the four cover a slightly wider outline than any one of them.
			setRotationPoint157(gunModel[78], 62.5F, -11.25F, 0.25F);

			addShapeBox158(gunModel[79], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			setRotationPoint159(gunModel[79], 62.5F, -10.75F, 0.25F);

			addShapeBox160(gunModel[80], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			setRotationPoint161(gunModel[80], 62.5F, -10.75F, -0.25F);

			addShapeBox162(gunModel[81], 0F, 0F, -1.01F, 4, 2, 2, 0F);
			setRotationPoint163(gunModel[81], 62.5F, -11.25F, -0.25F);

			addShapeBox164(gunModel[82], 0F, 0F, 0F, 5, 3, 3, 0F);
			setRotationPoint165(gunModel[82], 43.5F, -11.5F, -1.5F);

			addShapeBox166(gunModel[83], 0F, 0F, 0F, 2, 2, 2, 0F);
			setRotationPoint167(gunModel[83], 45.5F, -9F, -1F);

			addShapeBox168(gunModel[84], 0F, 0F, 0F, 1, 1, 3, 0F);
			setRotationPoint169(gunModel[84], -22.5F, -16.75F, -1.5F);

			addShapeBox170(gunModel[85], 0F, 0F, -2F, 1, 1, 2, 0F);
			setRotationPoint171(gunModel[85], -22.5F, -16.75F, -1.5F);
			gunModel[85].rotateAngleX = 1.0646509F;

			addShapeBox172(gunModel[86], 0F, 0F, 0F, 1, 1, 2, 0F);
			setRotationPoint173(gunModel[86], -22.5F, -16.75F, 1.5F);
			gunModel[86].rotateAngleX = -1.0646509F;

			addShapeBox174(gunModel[87], 0F, 0F, 0F, 1, 1, 3, 0F);
			setRotationPoint175(gunModel[87], -12.5F, -16.75F, -1.5F);

			addShapeBox176(gunModel[88], 0F, 0F, -2F, 1, 1, 2, 0F);
			setRotationPoint177(gunModel[88], -12.5F, -16.75F, -1.5F);
			gunModel[88].rotateAngleX = 1.0646509F;

			addShapeBox178(gunModel[89], 0F, 0F, 0F, 1, 1, 2, 0F);
			setRotationPoint179(gunModel[89], -12.5F, -16.75F, 1.5F);
			gunModel[89].rotateAngleX = -1.0646509F;

			addShapeBox180(gunModel[90], 0F, 0F, 0F, 11, 1, 1, 0F);
			setRotationPoint181(gunModel[90], 3F, -17.5F, -1.75F);

			addShapeBox182(gunModel[91], 0F, 0F, 0F, 11, 1, 1, 0F);
			setRotationPoint183(gunModel[91], 3F, -17.5F, 0.75F);

			addShapeBox184(gunModel[92], 0F, 0F, 0F, 5, 1, 1, 0F);
			setRotationPoint185(gunModel[92], 9F, -18.5F, -1.75F);

			addShapeBox186(gunModel[93], 0F, 0F, 0F, 5, 1, 1, 0F);
			setRotationPoint187(gunModel[93], 9F, -18.5F, 0.75F);

			addShapeBox188(gunModel[94], -4F, 0F, 0F, 4, 1, 1, 0F);
			setRotationPoint189(gunModel[94], 9F, -18.5F, -1.75F);
			// Parts 94 and 95 extend 4 units in -x from the same pivots as 92 and 93 and turn
			// 0.2618 rad (15°). The first offset of -4 makes the turn happen at the joint with 92
			// and 93.
			gunModel[94].rotateAngleZ = 0.2617994F;

			addShapeBox190(gunModel[95], -4F, 0F, 0F, 4, 1, 1, 0F);
			setRotationPoint191(gunModel[95], 9F, -18.5F, 0.75F);
			gunModel[95].rotateAngleZ = 0.2617994F;

			addShapeBox192(gunModel[96], 0F, 0F, 0F, 11, 1, 2, 0F);
			setRotationPoint193(gunModel[96], 2.9F, -17.3F, -1F);

			addShapeBox194(gunModel[97], 0F, 0F, 0F, 11, 1, 2, 0F);
			setRotationPoint195(gunModel[97], 2.9F, -19F, -1F);
			gunModel[97].rotateAngleZ = -0.08726646F;

			addShapeBox196(gunModel[98], 0F, -0.5F, 1.51F, 1, 1, 1, 0F);
			// Parts 98 to 101 use the same rotation point and the same -0.0873 rad (-5°) Z angle
			// as gunModel[97], so they tilt together with it. Their offsets, not their pivots,
			// place them; giving one of them its own pivot breaks the group.
			setRotationPoint197(gunModel[98], 2.9F, -19F, -1F);
			gunModel[98].rotateAngleZ = -0.08726646F;

			addShapeBox198(gunModel[99], 0F, 0.01F, 1.5F, 4, 1, 1, 0F);
			setRotationPoint199(gunModel[99], 2.9F, -19F, -1F);
			gunModel[99].rotateAngleZ = -0.08726646F;

			addShapeBox200(gunModel[100], 0F, 0.01F, -0.5F, 4, 1, 1, 0F);
			setRotationPoint201(gunModel[100], 2.9F, -19F, -1F);
			gunModel[100].rotateAngleZ = -0.08726646F;

			addShapeBox202(gunModel[101], 0F, -0.5F, -0.49F, 1, 1, 1, 0F);
			setRotationPoint203(gunModel[101], 2.9F, -19F, -1F);
			gunModel[101].rotateAngleZ = -0.08726646F;

			addShapeBox204(gunModel[102], 0F, -5F, 0F, 1, 1, 3, 0F);
			// Parts 102 to 105 share the offset y = -5, so their pivot y values (7, 9, 8, 8) place
			// them 5 units higher. 102 and 103 span the full 3 in depth, while 104 and 105 fill
			// the two 1-wide ends between them.
			setRotationPoint205(gunModel[102], -58F, 7F, -1.51F);

			addShapeBox206(gunModel[103], 0F, -5F, 0F, 1, 1, 3, 0F);
			setRotationPoint207(gunModel[103], -58F, 9F, -1.51F);

			addShapeBox208(gunModel[104], 0F, -5F, 0F, 1, 1, 1, 0F);
			setRotationPoint209(gunModel[104], -58F, 8F, -1.51F);

			addShapeBox210(gunModel[105], 0F, -5F, 0F, 1, 1, 1, 0F);
			setRotationPoint211(gunModel[105], -58F, 8F, 0.51F);

			addShapeBox212(gunModel[106], 0F, 0F, 0F, 5, 3, 1, 0F);
			setRotationPoint213(gunModel[106], -29.5F, -11F, -3F);
			gunModel[106].rotateAngleZ = 0.15707964F;

			addShapeBox214(gunModel[107], 5F, 0F, 0F, 5, 2, 1, 0F);
			// Parts 106 to 108 share one Z angle of 0.157 rad (9°). Part 107 is offset 5 along x
			// from the same pivot as 106, so it continues straight on from 106's 5-unit length.
			// Part 108 sits 0.25 further out in z.
			setRotationPoint215(gunModel[107], -29.5F, -11F, -3F);
			gunModel[107].rotateAngleZ = 0.15707964F;

			addShapeBox216(gunModel[108], 0.5F, 1.5F, 0F, 1, 1, 1, 0F);
			setRotationPoint217(gunModel[108], -29.5F, -11F, -3.25F);
			gunModel[108].rotateAngleZ = 0.15707964F;

			addShapeBox218(gunModel[109], 0F, 0F, 0F, 3, 1, 3, 0F);
			setRotationPoint219(gunModel[109], -33.93F, -12.55F, -1.52F);
			gunModel[109].rotateAngleZ = 0.89011794F;

			addShapeBox220(gunModel[110], 0F, 0F, 0F, 16, 2, 4, 0F);
			setRotationPoint221(gunModel[110], 10.5F, -11.5F, -1F);

			addShapeBox222(gunModel[111], 0F, 0F, 0F, 16, 2, 4, 0F);
			setRotationPoint223(gunModel[111], 10.5F, -11.5F, -3F);


			// The array length must match the 45 ammo parts assigned below (indices 0 to 44), for
			// the same reason as gunModel.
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

			// The ammo is five box segments stacked downward. Each segment turns further about Z
			// than the one above it: 1°, 14°, 26°, 39° and 51° (0.0175, 0.244, 0.454, 0.681 and
			// 0.890 rad). Moving a segment's pivot means moving every rib that shares it.
			addShapeBox224(ammoModel[0], 0F, 0F, 0F, 10, 3, 4, 0F);
			setRotationPoint225(ammoModel[0], -11.5F, -7F, -2F);
			ammoModel[0].rotateAngleZ = 0.01745329F;

			addShapeBox226(ammoModel[1], 0F, 0F, 0F, 10, 5, 4, 0F);
			setRotationPoint227(ammoModel[1], -11.5F, -4F, -2F);
			ammoModel[1].rotateAngleZ = 0.2443461F;

			addShapeBox228(ammoModel[2], 0F, 0F, 0F, 10, 9, 4, 0F);
			setRotationPoint229(ammoModel[2], -10.3F, 0.85F, -2F);
			ammoModel[2].rotateAngleZ = 0.4537856F;

			addShapeBox230(ammoModel[3], 0F, 0F, 0F, 10, 9, 4, 0F);
			setRotationPoint231(ammoModel[3], -6.35F, 8.95F, -2F);
			ammoModel[3].rotateAngleZ = 0.6806784F;

			addShapeBox232(ammoModel[4], 0F, 0.05F, 0F, 10, 7, 4, 0F);
			setRotationPoint233(ammoModel[4], -0.7F, 15.95F, -2F);
			ammoModel[4].rotateAngleZ = 0.89011794F;

			// Ribs 5 to 24 copy a segment's rotation point and Z angle exactly, so each rib turns
			// with its segment. If the copies drift apart, the rib separates from the segment. The
			// first offset sets the rib's position along the segment: 1, 3, 5.5 or 8.
			addShapeBox234(ammoModel[5], 1F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint235(ammoModel[5], -6.35F, 8.95F, -2F);
			ammoModel[5].rotateAngleZ = 0.6806784F;

			addShapeBox236(ammoModel[6], 1F, 0F, 0.1F, 1, 7, 4, 0F);
			setRotationPoint237(ammoModel[6], -0.7F, 15.95F, -2F);
			ammoModel[6].rotateAngleZ = 0.89011794F;

			addShapeBox238(ammoModel[7], 1F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint239(ammoModel[7], -10.3F, 0.85F, -2F);
			ammoModel[7].rotateAngleZ = 0.4537856F;

			addShapeBox240(ammoModel[8], 1F, 0F, 0.1F, 1, 5, 4, 0F);
			setRotationPoint241(ammoModel[8], -11.5F, -4F, -2F);
			ammoModel[8].rotateAngleZ = 0.2443461F;

			addShapeBox242(ammoModel[9], 1F, 0F, 0.1F, 1, 3, 4, 0F);
			setRotationPoint243(ammoModel[9], -11.5F, -7F, -2F);
			ammoModel[9].rotateAngleZ = 0.01745329F;

			addShapeBox244(ammoModel[10], 3F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint245(ammoModel[10], -6.35F, 8.95F, -2F);
			ammoModel[10].rotateAngleZ = 0.6806784F;

			addShapeBox246(ammoModel[11], 3F, 0F, 0.1F, 1, 7, 4, 0F);
			setRotationPoint247(ammoModel[11], -0.7F, 15.95F, -2F);
			ammoModel[11].rotateAngleZ = 0.89011794F;

			addShapeBox248(ammoModel[12], 3F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint249(ammoModel[12], -10.3F, 0.85F, -2F);
			ammoModel[12].rotateAngleZ = 0.4537856F;

			addShapeBox250(ammoModel[13], 3F, 0F, 0.1F, 1, 5, 4, 0F);
			setRotationPoint251(ammoModel[13], -11.5F, -4F, -2F);
			ammoModel[13].rotateAngleZ = 0.2443461F;

			addShapeBox252(ammoModel[14], 3F, 0F, 0.1F, 1, 3, 4, 0F);
			setRotationPoint253(ammoModel[14], -11.5F, -7F, -2F);
			ammoModel[14].rotateAngleZ = 0.01745329F;

			addShapeBox254(ammoModel[15], 5.5F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint255(ammoModel[15], -6.35F, 8.95F, -2F);
			ammoModel[15].rotateAngleZ = 0.6806784F;

			addShapeBox256(ammoModel[16], 5.5F, 0F, 0.1F, 1, 7, 4, 0F);
			setRotationPoint257(ammoModel[16], -0.7F, 15.95F, -2F);
			ammoModel[16].rotateAngleZ = 0.89011794F;

			addShapeBox258(ammoModel[17], 5.5F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint259(ammoModel[17], -10.3F, 0.85F, -2F);
			ammoModel[17].rotateAngleZ = 0.4537856F;

			addShapeBox260(ammoModel[18], 5.5F, 0F, 0.1F, 1, 5, 4, 0F);
			setRotationPoint261(ammoModel[18], -11.5F, -4F, -2F);
			ammoModel[18].rotateAngleZ = 0.2443461F;

			addShapeBox262(ammoModel[19], 5.5F, 0F, 0.1F, 1, 3, 4, 0F);
			setRotationPoint263(ammoModel[19], -11.5F, -7F, -2F);
			ammoModel[19].rotateAngleZ = 0.01745329F;

			addShapeBox264(ammoModel[20], 8F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint265(ammoModel[20], -6.35F, 8.95F, -2F);
			ammoModel[20].rotateAngleZ = 0.6806784F;

			addShapeBox266(ammoModel[21], 8F, 0F, 0.1F, 1, 7, 4, 0F);
			setRotationPoint267(ammoModel[21], -0.7F, 15.95F, -2F);
			ammoModel[21].rotateAngleZ = 0.89011794F;

			addShapeBox268(ammoModel[22], 8F, 0F, 0.1F, 1, 9, 4, 0F);
			setRotationPoint269(ammoModel[22], -10.3F, 0.85F, -2F);
			ammoModel[22].rotateAngleZ = 0.4537856F;

			addShapeBox270(ammoModel[23], 8F, 0F, 0.1F, 1, 5, 4, 0F);
			setRotationPoint271(ammoModel[23], -11.5F, -4F, -2F);
			ammoModel[23].rotateAngleZ = 0.2443461F;

			addShapeBox272(ammoModel[24], 8F, 0F, 0.1F, 1, 3, 4, 0F);
			setRotationPoint273(ammoModel[24], -11.5F, -7F, -2F);
			ammoModel[24].rotateAngleZ = 0.01745329F;

			// Ribs 25 to 44 repeat ribs 5 to 24 with the third offset at -0.1 instead of 0.1. The
			// two sets sit 0.2 apart in z, one slightly toward each side of the segment they
			// follow.
			addShapeBox274(ammoModel[25], 8F, 0F, -0.1F, 1, 3, 4, 0F);
			setRotationPoint275(ammoModel[25], -11.5F, -7F, -2F);
			ammoModel[25].rotateAngleZ = 0.01745329F;

			addShapeBox276(ammoModel[26], 8F, 0F, -0.1F, 1, 5, 4, 0F);
			setRotationPoint277(ammoModel[26], -11.5F, -4F, -2F);
			ammoModel[26].rotateAngleZ = 0.2443461F;

			addShapeBox278(ammoModel[27], 8F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint279(ammoModel[27], -10.3F, 0.85F, -2F);
			ammoModel[27].rotateAngleZ = 0.4537856F;

			addShapeBox280(ammoModel[28], 8F, 0F, -0.1F, 1, 7, 4, 0F);
			setRotationPoint281(ammoModel[28], -0.7F, 15.95F, -2F);
			ammoModel[28].rotateAngleZ = 0.89011794F;

			addShapeBox282(ammoModel[29], 8F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint283(ammoModel[29], -6.35F, 8.95F, -2F);
			ammoModel[29].rotateAngleZ = 0.6806784F;

			addShapeBox284(ammoModel[30], 5.5F, 0F, -0.1F, 1, 3, 4, 0F);
			setRotationPoint285(ammoModel[30], -11.5F, -7F, -2F);
			ammoModel[30].rotateAngleZ = 0.01745329F;

			addShapeBox286(ammoModel[31], 5.5F, 0F, -0.1F, 1, 5, 4, 0F);
			setRotationPoint287(ammoModel[31], -11.5F, -4F, -2F);
			ammoModel[31].rotateAngleZ = 0.2443461F;

			addShapeBox288(ammoModel[32], 5.5F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint289(ammoModel[32], -10.3F, 0.85F, -2F);
			ammoModel[32].rotateAngleZ = 0.4537856F;

			addShapeBox290(ammoModel[33], 5.5F, 0F, -0.1F, 1, 7, 4, 0F);
			setRotationPoint291(ammoModel[33], -0.7F, 15.95F, -2F);
			ammoModel[33].rotateAngleZ = 0.89011794F;

			addShapeBox292(ammoModel[34], 5.5F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint293(ammoModel[34], -6.35F, 8.95F, -2F);
			ammoModel[34].rotateAngleZ = 0.6806784F;

			addShapeBox294(ammoModel[35], 3F, 0F, -0.1F, 1, 3, 4, 0F);
			setRotationPoint295(ammoModel[35], -11.5F, -7F, -2F);
			ammoModel[35].rotateAngleZ = 0.01745329F;

			addShapeBox296(ammoModel[36], 3F, 0F, -0.1F, 1, 5, 4, 0F);
			setRotationPoint297(ammoModel[36], -11.5F, -4F, -2F);
			ammoModel[36].rotateAngleZ = 0.2443461F;

			addShapeBox298(ammoModel[37], 3F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint299(ammoModel[37], -10.3F, 0.85F, -2F);
			ammoModel[37].rotateAngleZ = 0.4537856F;

			addShapeBox300(ammoModel[38], 3F, 0F, -0.1F, 1, 7, 4, 0F);
			setRotationPoint301(ammoModel[38], -0.7F, 15.95F, -2F);
			ammoModel[38].rotateAngleZ = 0.89011794F;

			addShapeBox302(ammoModel[39], 3F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint303(ammoModel[39], -6.35F, 8.95F, -2F);
			ammoModel[39].rotateAngleZ = 0.6806784F;

			addShapeBox304(ammoModel[40], 1F, 0F, -0.1F, 1, 3, 4, 0F);
			setRotationPoint305(ammoModel[40], -11.5F, -7F, -2F);
			ammoModel[40].rotateAngleZ = 0.01745329F;

			addShapeBox306(ammoModel[41], 1F, 0F, -0.1F, 1, 5, 4, 0F);
			setRotationPoint307(ammoModel[41], -11.5F, -4F, -2F);
			ammoModel[41].rotateAngleZ = 0.2443461F;

			addShapeBox308(ammoModel[42], 1F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint309(ammoModel[42], -10.3F, 0.85F, -2F);
			ammoModel[42].rotateAngleZ = 0.4537856F;

			addShapeBox310(ammoModel[43], 1F, 0F, -0.1F, 1, 7, 4, 0F);
			setRotationPoint311(ammoModel[43], -0.7F, 15.95F, -2F);
			ammoModel[43].rotateAngleZ = 0.89011794F;

			addShapeBox312(ammoModel[44], 1F, 0F, -0.1F, 1, 9, 4, 0F);
			setRotationPoint313(ammoModel[44], -6.35F, 8.95F, -2F);
			ammoModel[44].rotateAngleZ = 0.6806784F;


			// Set through the member key, not by field name.
			MemberReflector.assign(1332758467, 0.2F);

			// The value found under this key is cast to String. Any other type throws
			// ClassCastException here, which the catch block below passes to rethrow.
			reloadAnimation = (String) MemberReflector.lookup(1484343232);
			// Offset applied to the whole model. The x and y values are in the same units as the
			// rotation points above.
			translateAll = new Vector3f(18F, -15.8F, 0F);
			rotateAimPosition = new Vector3f(0F, 0F, -2F);
			// Negative, like the third component of rotateAimPosition.
			crouchZoom = -0.2F;
			leftHandAmmo = true;
			hasFlash = true;
			flashScale = 2;
			// Two muzzle flash positions: one for normal holding and one for scoping. They differ
			// mainly in z (0.9 versus 0.1).
			muzzleFlashPointNormal = new Vector3f(1.0F, 0.9F, 0.9F);
			muzzleFlashPointScoping = new Vector3f(1.2F, 1.0F, 0.1F);

			// These fields are inherited from ModelGun. Writing super here sets the same fields
			// that this would.
			super.fancyStance = true;
			// Stance used while sprinting, applied when fancyStance is true. The rotation and
			// translation values are independent of each other.
			super.sprintRotate = new Vector3f(-20f, 30f, -0.0f);
			super.sprintTranslate = new Vector3f(0.5f, -0.1f, -0.65f);

			// 0.75 scales the model to three quarters of its size in third person.
			super.thirdPersonScale = 0.75F;
			// Like the assignment before reloadAnimation, this stores the value through a numeric
			// member key. Nothing in this file names the member it reaches.
			MemberReflector.assign(-983480383, new Vector3f(-0.2F, -0.1F, 0.0F));

			// This is the last step, after both arrays are filled and every setting is assigned.
			// Parts or settings added below this call would come after it rather than before it.
			flipAll();
		}
		catch (Throwable thrown)
		{
			// The call sits behind throw so the compiler sees that the catch block never completes
			// normally. Whatever rethrow returns is thrown, so the constructor can only end by
			// returning a finished model or by throwing.
			throw rethrow(thrown);
		}
	}
}
