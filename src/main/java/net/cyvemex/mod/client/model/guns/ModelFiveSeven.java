/*
 * Builds a model in its constructor as three part groups. It assigns gunModel, ammoModel and
 * slideModel arrays of sizes 36, 1 and 25, then creates ModelRendererTurbo parts in arrays that
 * MemberReflector returns for numeric field ids. Each part gets a pair of calls through static
 * linkedCallN wrappers, and some parts also get a float written by MemberReflector.setFieldValue;
 * after that the constructor sets inherited tuning fields and calls flipAll last. Each wrapper
 * links its call site on first use through the EQ bootstrap and caches the CallSite, or the
 * LinkageError, in its own cell of the static CallSiteLinkage.cells array, so every later call
 * reuses that result. Exceptions from any step reach the caller unchanged through rethrow and
 * CallSiteLinkage.pass.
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
 * All setup happens in the no-argument constructor; the rest of the class is static linking
 * support that the constructor depends on.
 */
public class ModelFiveSeven extends ModelGun
{
	/**
	 * Holds 128. The same value is set for both axes, so textureX and textureY are equal.
	 */
	int textureX = 128;
	/**
	 * Holds 128, matching textureX.
	 */
	int textureY = 128;

	/**
	 * Runs its steps in a fixed order: it fills each part array, gives each part its linked calls,
	 * sets the inherited fields, and then calls flipAll. Any throwable from these steps, checked
	 * or not, leaves the constructor as it was thrown.
	 */
	public ModelFiveSeven()
	{
		// One try block covers the whole build. A failure part-way leaves any parts already
		// configured in place, and the throwable still propagates to whoever constructs the model.
		try {
			// Creates 36 slots, indices 0 to 35. Each of the following statements creates one
			// ModelRendererTurbo with a different pair of ints and the same two int values read
			// through MemberReflector. Index 10 uses the pair 105, 1.
			gunModel = new ModelRendererTurbo[36];
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[0] = new ModelRendererTurbo(this, 1, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[1] = new ModelRendererTurbo(this, 33, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[2] = new ModelRendererTurbo(this, 49, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[3] = new ModelRendererTurbo(this, 65, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[4] = new ModelRendererTurbo(this, 73, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[5] = new ModelRendererTurbo(this, 89, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[6] = new ModelRendererTurbo(this, 1, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[7] = new ModelRendererTurbo(this, 41, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[8] = new ModelRendererTurbo(this, 81, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[9] = new ModelRendererTurbo(this, 1, 25,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[10] = new ModelRendererTurbo(this, 105, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[11] = new ModelRendererTurbo(this, 33, 33,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[12] = new ModelRendererTurbo(this, 113, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[13] = new ModelRendererTurbo(this, 1, 41,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[14] = new ModelRendererTurbo(this, 1, 49,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[15] = new ModelRendererTurbo(this, 73, 25,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[16] = new ModelRendererTurbo(this, 89, 33,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[17] = new ModelRendererTurbo(this, 1, 65,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[18] = new ModelRendererTurbo(this, 89, 57,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[19] = new ModelRendererTurbo(this, 1, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[20] = new ModelRendererTurbo(this, 41, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[21] = new ModelRendererTurbo(this, 33, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[22] = new ModelRendererTurbo(this, 73, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[23] = new ModelRendererTurbo(this, 113, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[24] = new ModelRendererTurbo(this, 33, 25,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[25] = new ModelRendererTurbo(this, 105, 25,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[26] = new ModelRendererTurbo(this, 105, 41,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[27] = new ModelRendererTurbo(this, 89, 89,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[28] = new ModelRendererTurbo(this, 105, 89,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[29] = new ModelRendererTurbo(this, 25, 97,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[30] = new ModelRendererTurbo(this, 73, 97,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[31] = new ModelRendererTurbo(this, 113, 97,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[32] = new ModelRendererTurbo(this, 1, 105,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[33] = new ModelRendererTurbo(this, 17, 105,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[34] = new ModelRendererTurbo(this, 33, 105,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[35] = new ModelRendererTurbo(this, 49, 105,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());

			// Each part below gets two linked calls: first an eight-argument call (the part, three
			// floats, three ints, a float), then a four-argument call (the part, three floats).
			// For part 0 these pass 0, 0, 0, 9, 1, 3, 0 and then -4.5, -1.5, -1.5.
			linkedCall0(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[0], 0F, 0F, 0F, 9, 1, 3, 0F);
			// Must follow the eight-argument call for the same part. Both calls use a different
			// wrapper and cell, even though every four-argument wrapper binds the same id
			// "-24je1p".
			linkedCall1(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[0], -4.5F, -1.5F, -1.5F);

			linkedCall2(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[1], -2F, -1F, 0F, 2, 1, 3, 0F);
			linkedCall3(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[1], -4.5F, -0.5F, -1.5F);
			// Writes -0.7853982, which is -π/4 (minus 45 degrees expressed in radians), into the
			// field with id -629127227 on part 1. This write comes after the part's two linked
			// calls.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[1], -629127227, -0.7853982F);

			// Part 2 and part 5 receive identical eight-argument values (-2, -1, 0, 1, 4, 3, 0)
			// and differ only in the three floats of the second call: -4, -5, -1.5 here against 7,
			// -5, -1.5 for part 5.
			linkedCall4(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[2], -2F, -1F, 0F, 1, 4, 3, 0F);
			linkedCall5(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[2], -4F, -5F, -1.5F);

			// Part 3 has a z of 1 in its third int, where its neighbours have 3. Its second call
			// is centred near x = -0.5.
			linkedCall6(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[3], -2F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall7(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[3], -0.5F, -6.5F, -0.5F);
			// The value 0.20943952 equals π/15, which is 12 degrees expressed in radians.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[3], -629127227, 0.20943952F);

			// Part 4 is set up like part 1: its first call differs only in the first float (0
			// against -2), it is placed at x = 4.5 against -4.5, and it takes the opposite value
			// of π/4.
			linkedCall8(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[4], 0F, -1F, 0F, 2, 1, 3, 0F);
			linkedCall9(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[4], 4.5F, -0.5F, -1.5F);
			// The value is +0.7853982, the sign-flipped counterpart of the -0.7853982 on part 1.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[4], -629127227, 0.7853982F);

			// Part 5 repeats part 2's eight-argument values exactly.
			linkedCall10(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[5], -2F, -1F, 0F, 1, 4, 3, 0F);
			linkedCall11(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[5], 7F, -5F, -1.5F);

			// Part 6 uses ints 11, 6, 5, which are larger than those of the parts before it.
			linkedCall12(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[6], 0F, 0F, 0F, 11, 6, 5, 0F);
			linkedCall13(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[6], -17F, -6F, -2.5F);

			// Part 7's first float, -10, offsets the part against its second-call x of -7.5.
			linkedCall14(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[7], -10F, -1F, 0F, 11, 12, 5, 0F);
			linkedCall15(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[7], -7.5F, 0F, -2.5F);
			// The value -0.29670596 equals -17π/180, that is -17 degrees. The same value is
			// written later for the ammo part, slide part 5 and slide part 19.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[7], -629127227, -0.29670596F);

			// Parts 8 and 9 share the same second-call floats except z: -2.5 here against -2.51
			// for part 9.
			linkedCall16(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[8], -10.7F, 0F, 0F, 12, 3, 5, 0F);
			linkedCall17(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[8], -10.5F, 10.4F, -2.5F);

			linkedCall18(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[9], -10.2F, -0.6F, 0F, 11, 3, 5, 0F);
			// The z value of -2.51 sits 0.01 away from part 8's -2.5, so the two parts do not take
			// identical positions.
			linkedCall19(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[9], -10.5F, 10.4F, -2.51F);
			// The value -0.2268928 equals -13 degrees in radians. Part 8 has no such write.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[9], -629127227, -0.2268928F);

			// This is the only part that uses the 32-argument wrapper. Of the 25 trailing floats,
			// all are zero except f19 = 1, f20 = -0.5, f22 = 1 and f23 = -0.5.
			linkedCall20(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[10], -2F, -1F, 0F, 1, 2, 2, 0F, 0F, 0F,
				0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 1F, -0.5F, 0F,
				1F, -0.5F, 0F, 0F, 0F, 0F);
			// The second call for part 10 uses the ordinary four-argument shape, even though its
			// first call was the 32-argument one.
			linkedCall21(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[10], -4F, -1F, -1F);

			// Part 11 uses ints 24, 1, 5. Parts 11, 13 and 14 share the last int 5 and a z of -2.5
			// in their second call.
			linkedCall22(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[11], 0F, 0F, 0F, 24, 1, 5, 0F);
			linkedCall23(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[11], -18F, -7F, -2.5F);

			// Part 12 is the only eight-argument call in the file whose first float is 1.
			linkedCall24(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[12], 1F, 0F, 0F, 2, 1, 5, 0F);
			linkedCall25(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[12], -20.6F, -7.7F, -2.5F);
			// The value -0.2617994 equals -π/12, which is -15 degrees.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[12], -629127227, -0.2617994F);

			// Part 13 uses ints 27, 2, 5.
			linkedCall26(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[13], 0F, 0F, 0F, 27, 2, 5, 0F);
			linkedCall27(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[13], -20F, -9F, -2.5F);

			// Part 14 has the largest first int in the gun group, 40.
			linkedCall28(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[14], 0F, 0F, 0F, 40, 3, 5, 0F);
			linkedCall29(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[14], -18F, -12F, -2.5F);

			// Parts 15 and 16 have identical eight-argument values (12, 1, 3). They differ only in
			// the second call's z: -1.25 here and -1.75 for part 16.
			linkedCall30(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[15], 0F, 0F, 0F, 12, 1, 3, 0F);
			linkedCall31(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[15], 7F, -8F, -1.25F);

			// The z of -1.75 puts part 16 0.5 units from part 15.
			linkedCall32(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[16], 0F, 0F, 0F, 12, 1, 3, 0F);
			linkedCall33(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[16], 7F, -8F, -1.75F);

			// Part 17 uses ints 27, 1, 2, and its second call places it at y = -15.1.
			linkedCall34(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[17], 0F, 0F, 0F, 27, 1, 2, 0F);
			linkedCall35(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[17], -19F, -15.1F, -1F);

			// Part 18 uses ints 14, 4, 4.
			linkedCall36(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[18], 0F, 0F, 0F, 14, 4, 4, 0F);
			linkedCall37(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[18], 8F, -14F, -2F);

			// Part 19's third float is -2, not the usual 0. Parts 19 and 20 share the ints 28, 1,
			// 2.
			linkedCall38(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[19], 0F, 0F, -2F, 28, 1, 2, 0F);
			linkedCall39(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[19], -6F, -14F, -2F);
			// This write uses the other field id, 341198788. The value 1.2915436 equals 74 degrees
			// in radians.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[19], 341198788, 1.2915436F);

			// Part 20 mirrors part 19: its third float is 0 rather than -2, its second-call z is
			// +2 rather than -2, and it takes the negated value below.
			linkedCall40(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[20], 0F, 0F, 0F, 28, 1, 2, 0F);
			linkedCall41(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[20], -6F, -14F, 2F);
			// The value -1.2915436 is the negation of part 19's 1.2915436.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[20], 341198788, -1.2915436F);

			// Parts 21 to 26 all use ints 1, 1, 3 and y = -7.4. Their second-call x values are
			// 7.5, 9.5, 13.5, 11.5, 17.5 and 15.5, each 2 units from the next in sorted order.
			linkedCall42(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[21], 0F, 0F, 0F, 1, 1, 3, 0F);
			linkedCall43(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[21], 7.5F, -7.4F, -1.5F);

			// Part 22 is at x = 9.5, 2 units after part 21.
			linkedCall44(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[22], 0F, 0F, 0F, 1, 1, 3, 0F);
			linkedCall45(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[22], 9.5F, -7.4F, -1.5F);

			// Part 23 is at x = 13.5. It comes before part 24 at 11.5, so array order does not
			// follow x order.
			linkedCall46(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[23], 0F, 0F, 0F, 1, 1, 3, 0F);
			linkedCall47(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[23], 13.5F, -7.4F, -1.5F);

			// Part 24 is at x = 11.5 and fills the gap between parts 22 and 23.
			linkedCall48(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[24], 0F, 0F, 0F, 1, 1, 3, 0F);
			linkedCall49(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[24], 11.5F, -7.4F, -1.5F);

			// Part 25 is at x = 17.5.
			linkedCall50(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[25], 0F, 0F, 0F, 1, 1, 3, 0F);
			linkedCall51(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[25], 17.5F, -7.4F, -1.5F);

			// Part 26 is at x = 15.5, between parts 23 and 25.
			linkedCall52(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[26], 0F, 0F, 0F, 1, 1, 3, 0F);
			linkedCall53(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[26], 15.5F, -7.4F, -1.5F);

			// Part 27 uses ints 1, 3, 3 and is placed at x = 21.5. That is the largest x in the
			// gun group.
			linkedCall54(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[27], 0F, 0F, 0F, 1, 3, 3, 0F);
			linkedCall55(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[27], 21.5F, -13.2F, -1.5F);

			// Part 28 also uses -2 as its third float, as part 19 does.
			linkedCall56(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[28], 0F, 0F, -2F, 8, 1, 2, 0F);
			linkedCall57(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[28], 0F, -15.1F, -1F);
			// The value 0.6981317 equals 40 degrees in radians. Part 30 gets the same value.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[28], 341198788, 0.6981317F);

			// Part 29 uses ints 7, 3, 2 and is placed at x = -7, the same x as part 30.
			linkedCall58(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[29], 0F, 0F, 0F, 7, 3, 2, 0F);
			linkedCall59(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[29], -7F, -12.8F, -2.6F);

			// Part 30's third float is -1.
			linkedCall60(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[30], 0F, 0F, -1F, 7, 1, 1, 0F);
			linkedCall61(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[30], -7F, -15.1F, -1F);
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[30], 341198788, 0.6981317F);

			// Parts 31 to 34 all use ints 1, 1, 6 and z = -3. Their second-call x values are -19,
			// -16, -6 and 4.
			linkedCall62(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[31], 0F, 0F, 0F, 1, 1, 6, 0F);
			linkedCall63(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[31], -19F, -8.5F, -3F);

			// Part 32 sits 3 units after part 31 at the same y = -8.5.
			linkedCall64(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[32], 0F, 0F, 0F, 1, 1, 6, 0F);
			linkedCall65(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[32], -16F, -8.5F, -3F);

			// Part 33 moves to y = -7.5, 1 unit below parts 31 and 32.
			linkedCall66(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[33], 0F, 0F, 0F, 1, 1, 6, 0F);
			linkedCall67(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[33], -6F, -7.5F, -3F);

			// Part 34 is at x = 4, 10 units from part 33.
			linkedCall68(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[34], 0F, 0F, 0F, 1, 1, 6, 0F);
			linkedCall69(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[34], 4F, -7.5F, -3F);

			// Part 35 is the last gun part. It uses the same ints as parts 15 and 16 (12, 1, 3),
			// is placed at y = -9, and gets no setFieldValue write.
			linkedCall70(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[35], 0F, 0F, 0F, 12, 1, 3, 0F);
			linkedCall71(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, 1186940946))[35], 7F, -9F, -1.5F);


			// Has a single slot. Only index 0 is read in the following statements.
			ammoModel = new ModelRendererTurbo[1];
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -513914866))[0] = new ModelRendererTurbo(this, 84, 102,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());

			// The ammo part's eight-argument call passes -8, -4, 0, 7, 17, 4, 0. Its second int,
			// 17, is the largest second int in the file.
			linkedCall72(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -513914866))[0], -8F, -4F, 0F, 7, 17, 4, 0F);
			// The ammo part's first second-call float matches part 7's -7.5.
			linkedCall73(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -513914866))[0], -7.5F, 0F, -2F);
			// The ammo part gets the same -17 degree value as gun part 7. These two writes sit on
			// different parts through different arrays.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -513914866))[0], -629127227, -0.29670596F);


			// Creates 25 slots. Slot 23 reuses the pair 113, 1 and slot 24 reuses 1, 9, which are
			// the pairs given to gun parts 12 and 6.
			slideModel = new ModelRendererTurbo[25];
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[0] = new ModelRendererTurbo(this, 73, 41,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[1] = new ModelRendererTurbo(this, 65, 65,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[2] = new ModelRendererTurbo(this, 89, 49,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[3] = new ModelRendererTurbo(this, 1, 73,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[4] = new ModelRendererTurbo(this, 65, 73,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[5] = new ModelRendererTurbo(this, 113, 17,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[6] = new ModelRendererTurbo(this, 1, 89,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[7] = new ModelRendererTurbo(this, 121, 33,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[8] = new ModelRendererTurbo(this, 121, 41,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[9] = new ModelRendererTurbo(this, 121, 49,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[10] = new ModelRendererTurbo(this, 105, 73,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[11] = new ModelRendererTurbo(this, 113, 73,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[12] = new ModelRendererTurbo(this, 121, 73,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[13] = new ModelRendererTurbo(this, 81, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[14] = new ModelRendererTurbo(this, 89, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[15] = new ModelRendererTurbo(this, 97, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[16] = new ModelRendererTurbo(this, 105, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[17] = new ModelRendererTurbo(this, 113, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[18] = new ModelRendererTurbo(this, 121, 81,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[19] = new ModelRendererTurbo(this, 65, 41,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[20] = new ModelRendererTurbo(this, 1, 97,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[21] = new ModelRendererTurbo(this, 49, 97,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[22] = new ModelRendererTurbo(this, 97, 97,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[23] = new ModelRendererTurbo(this, 113, 1,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());
			((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[24] = new ModelRendererTurbo(this, 1, 9,
				((Integer) MemberReflector.getFieldValue(this, -2142025709)).intValue(), ((Integer) MemberReflector.getFieldValue(this, 766593040)).intValue());

			// The slide parts follow the same pattern as the gun parts: an eight-argument call,
			// then a four-argument call, and optionally a setFieldValue.
			linkedCall74(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[0], 0F, 0F, 0F, 12, 4, 2, 0F);
			linkedCall75(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[0], -19F, -13.8F, -2.6F);

			// Slide part 1 uses ints 27, 1, 2, like gun part 17.
			linkedCall76(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[1], 0F, 0F, 0F, 27, 1, 2, 0F);
			linkedCall77(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[1], -19F, -15.1F, 1F);
			// The value -0.6981317 is the negation of the 40 degree value that slide part 2
			// receives.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[1], 341198788, -0.6981317F);

			// Slide part 2 uses -2 as its third float, like gun parts 19 and 28.
			linkedCall78(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[2], 0F, 0F, -2F, 12, 1, 2, 0F);
			linkedCall79(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[2], -19F, -15.1F, -1F);
			// Slide parts 1 and 2 take opposite signs of 0.6981317, and their second-call z values
			// are 1 and -1.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[2], 341198788, 0.6981317F);

			// Slide part 3 has the same x and y as slide part 0 (-19, -13.8) but z = 0.6 instead
			// of -2.6.
			linkedCall80(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[3], 0F, 0F, 0F, 27, 4, 2, 0F);
			linkedCall81(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[3], -19F, -13.8F, 0.6F);

			// Slide part 4 is placed at x = 8, like gun part 18, but at y = -14.5.
			linkedCall82(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[4], 0F, 0F, 0F, 14, 1, 4, 0F);
			linkedCall83(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[4], 8F, -14.5F, -2F);

			// Slide part 5's first float is -2, and it is the first slide part to get a -629127227
			// write.
			linkedCall84(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[5], -2F, 0F, 0F, 3, 6, 4, 0F);
			linkedCall85(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[5], -17.2F, -13.8F, -2F);
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[5], -629127227, -0.29670596F);

			// Slide part 6 uses ints 40, 1, 2. Its first int matches gun part 14's 40.
			linkedCall86(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[6], 0F, 0F, 0F, 40, 1, 2, 0F);
			linkedCall87(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[6], -18.2F, -15.2F, -1F);

			// Slide parts 7 to 18 all use ints 1, 4, 1 and y = -13.8. Parts 7 to 12 use z = 1.8
			// and parts 13 to 18 use z = -2.8, and each x is one of -18, -16.5, -15, -13.5, -12 or
			// -10.5.
			linkedCall88(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[7], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall89(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[7], -18F, -13.8F, 1.8F);

			// Slide part 8 is at x = -16.5, 1.5 from part 7.
			linkedCall90(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[8], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall91(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[8], -16.5F, -13.8F, 1.8F);

			// Slide part 9 is at x = -13.5.
			linkedCall92(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[9], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall93(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[9], -13.5F, -13.8F, 1.8F);

			// Slide part 10 is at x = -15, between parts 8 and 9.
			linkedCall94(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[10], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall95(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[10], -15F, -13.8F, 1.8F);

			// Slide part 11 is at x = -10.5, the largest x of the z = 1.8 set.
			linkedCall96(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[11], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall97(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[11], -10.5F, -13.8F, 1.8F);

			// Slide part 12 is at x = -12, which completes the six x values for z = 1.8.
			linkedCall98(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[12], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall99(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[12], -12F, -13.8F, 1.8F);

			// Slide part 13 starts the z = -2.8 set at x = -10.5, reversing the order used for
			// parts 7 to 12.
			linkedCall100(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[13], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall101(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[13], -10.5F, -13.8F, -2.8F);

			// Slide part 14 is at x = -12.
			linkedCall102(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[14], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall103(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[14], -12F, -13.8F, -2.8F);

			// Slide part 15 is at x = -13.5.
			linkedCall104(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[15], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall105(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[15], -13.5F, -13.8F, -2.8F);

			// Slide part 16 is at x = -15.
			linkedCall106(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[16], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall107(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[16], -15F, -13.8F, -2.8F);

			// Slide part 17 is at x = -16.5.
			linkedCall108(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[17], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall109(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[17], -16.5F, -13.8F, -2.8F);

			// Slide part 18 is at x = -18, which mirrors part 7 across z.
			linkedCall110(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[18], 0F, 0F, 0F, 1, 4, 1, 0F);
			linkedCall111(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[18], -18F, -13.8F, -2.8F);

			// Slide part 19 uses ints 2, 2, 1 and is placed at x = 18.8, far from the other slide
			// parts.
			linkedCall112(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[19], 0F, 0F, 0F, 2, 2, 1, 0F);
			linkedCall113(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[19], 18.8F, -16.5F, -0.5F);
			// Slide part 19 gets the same -17 degree value as slide part 5, gun part 7 and the
			// ammo part.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[19], -629127227, -0.29670596F);

			// Slide part 20 is placed at x = 0 with z = -2.6, the same z as slide part 0.
			linkedCall114(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[20], 0F, 0F, 0F, 8, 4, 2, 0F);
			linkedCall115(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[20], 0F, -13.8F, -2.6F);

			// Slide part 21 uses ints 7, 2, 2.
			linkedCall116(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[21], 0F, 0F, 0F, 7, 2, 2, 0F);
			linkedCall117(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[21], -7F, -14.5F, -1.5F);
			// The value -0.4537856 equals -26 degrees in radians. It appears nowhere else in the
			// file.
			MemberReflector.setFieldValue(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[21], 341198788, -0.4537856F);

			// Slide part 22 uses ints 6, 1, 2 and is placed at y = -16.2.
			linkedCall118(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[22], 0F, 0F, 0F, 6, 1, 2, 0F);
			linkedCall119(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[22], -17.2F, -16.2F, -1F);

			// Slide parts 23 and 24 use the same ints, 1, 3, 1, and the same x and y, -17 and
			// -17.2. They differ only in z: 0.5 here and -1.5 for part 24.
			linkedCall120(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[23], 0F, 0F, 0F, 1, 3, 1, 0F);
			linkedCall121(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[23], -17F, -17.2F, 0.5F);

			// Slide part 24 sits 2 units from part 23 on z.
			linkedCall122(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[24], 0F, 0F, 0F, 1, 3, 1, 0F);
			linkedCall123(((ModelRendererTurbo[]) MemberReflector.getFieldValue(this, -6994065))[24], -17F, -17.2F, -1.5F);

			// Stores 0.15F in a static field named by id rather than by name, so the write goes
			// through MemberReflector.
			MemberReflector.setStaticFieldValue(580274028, 0.15F);

			// Sets translateAll, an inherited instance field assigned directly, like every plain
			// assignment that follows.
			translateAll = new Vector3f(4F, -29.4F, 10F);
			// Stores a new vector (-0.15, -0.18, 0.2) in a static field found by id. Because the
			// field is static, the vector is shared by the class, not held per instance.
			MemberReflector.setStaticFieldValue(840189805, new Vector3f(-0.15F, -0.18F, 0.2F));
			gunSlideDistance = 0.6F;
			// Reads a static String by id. The cast throws ClassCastException if the field holds
			// another type, and that exception leaves the constructor through rethrow.
			reloadAnimation = (String) MemberReflector.getStaticFieldValue(-523221142);
			// Enables the flash that flashScale and the two muzzleFlashPoint vectors below
			// configure.
			hasFlash = true;
			flashScale = 3F;
			muzzleFlashPointNormal = new Vector3f(0F, 0F, 0F);
			// The scoping point has a small offset, while the normal point above is all zeros.
			muzzleFlashPointScoping = new Vector3f(1.2F, 1.1F, 0.1F );
			translateAimPosition = new Vector3f( 0, 0.028F, -0.188F );
			leftHandAmmo = true;

			// Both arm scales get the same values (1, 0.9, 0.7), each in its own Vector3f.
			rightArmScale = new Vector3f(1, 0.9F, 0.7F);
			leftArmScale = new Vector3f(1, 0.9F, 0.7F);

			// The three recoil values are all 0.2.
			modelRecoilBackwards = 0.2F;
			modelRecoilUpwards = 0.2F;
			modelRecoilShake = 0.2F;

			scopeIsOnSlide = false;
			slideLockOnEmpty = true;

			// The casing settings go together: a distance, a spread whose z is 0, an animation
			// time of 4, and a rotate vector.
			casingAnimDistance = new Vector3f(-4F, -1F, 12F);
			casingAnimSpread = new Vector3f(2F, 2F, 0F);
			casingAnimTime = 4;
			casingRotateVector = new Vector3f(0.1F, 1F, 0.1F);

			crouchZoom = -0.1F;
			fancyStance = true;

			sprintRotate = new Vector3f(15F, -10F, 30F);
			sprintTranslate = new Vector3f(0.7F, 0.6F, 0.1F);

			// The charge values are an int delay of 0, a delay of 65 after reload, and a time of
			// 20.
			chargeHandleDistance = 0.7F;
			chargeDelay = 0;
			chargeDelayAfterReload = 65;
			chargeTime = 20;
			// Both enums are read from static fields by id. A wrong stored type fails at the cast.
			actionArm = (ModelGun.EnumArm) MemberReflector.getStaticFieldValue(1803503467);
			actionType = (ModelGun.EnumAction) MemberReflector.getStaticFieldValue(-2025765016);
			chargeModifier = new Vector3f(0F, 0F, 0F);

			// Called once, as the last step, after every part array is filled and configured and
			// every field above is set.
			flipAll();
		} catch (Throwable throwable) {
			// Passes the throwable on unchanged, with no wrapping. rethrow never returns, and the
			// throw keyword here only satisfies Java's control-flow rules.
			throw rethrow(throwable);
		}
	}

	// Bootstrap method: binds a call site to the method found by its base-32 id.
	private static Object EQ(Object lookup, Object encodedId, Object type) {
		// A NumberFormatException from a malformed id is not caught here. site() wraps it in
		// BootstrapMethodError.
		try {
			// This branch never runs. It only makes sure ClassNotFoundException stays a legal type
			// for the multi-catch below.
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// Integer.valueOf with radix 32 accepts digits 0-9 and letters a-v and a leading minus
			// sign, so "-24je1p" gives a negative id. unreflect applies the access rules of the
			// lookup passed in, which is the class's own lookup from each wrapper.
			MethodHandle handle = ((MethodHandles.Lookup) lookup).unreflect(MemberReflector.findMethod(Integer.valueOf((String) encodedId, 32)));
			// asType adapts the handle to the exact type each wrapper requested. ConstantCallSite
			// fixes that target for good, so the equality check in site() passes and the cached
			// site never changes.
			return new ConstantCallSite(handle.asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			// Turns both checked failures into a linkage error, which site() rethrows as it is and
			// the wrapper caches in its cell.
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Lets a checked throwable leave a method that declares none. T is inferred as
	 * RuntimeException at the call site, the erased cast does nothing, and the original object is
	 * thrown. The declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Used only once, in the constructor, on gun part 0 with 0, 0, 0, 9, 1, 3, 0. On the first
	 * call it links cell 0 to id "psghu6" with eightArgType. Later calls, from later
	 * constructions, reuse the cached site. A cached LinkageError is thrown again on every call
	 * with no retry.
	 */
	private static void linkedCall0(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		// Reads the cell without locking. The array gives safe publication, so a site another
		// thread stored is seen fully built.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		// Two threads can both find the cell empty and both run the bootstrap. keep keeps only the
		// first result stored, so both end up using the same site.
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				// Caches the linkage failure, so every later call to this wrapper rethrows the
				// same error object without running the bootstrap again.
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}

		// invokeExact needs the argument types and the void return to match eightArgType exactly.
		// If this method's parameter types change without a matching change to that type, the call
		// throws WrongMethodTypeException.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			// Rethrows whatever the bound target threw, checked or not, without wrapping it.
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Links the handle for the static method EQ once and caches it in cell 1. Cell 1 is the only
	 * cell not used by a call wrapper, which is why wrapper N uses cell N+1 from linkedCall1 on.
	 * It is called from every wrapper's linking step.
	 */
	private static MethodHandle bootstrapHandle() {
		// If bootstrap lookup failed earlier, the cached error is thrown from linked.get below on
		// each call.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		// Same race rule as the wrappers: concurrent first calls may each run findStatic, and keep
		// retains one result.
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(1,
					MethodHandles.lookup().findStatic(ModelFiveSeven.class, "EQ", bootstrapType()),
					null);
			} catch (ReflectiveOperationException error) {
				// failure maps the reflective exception to the matching LinkageError, for example
				// NoSuchMethodException to NoSuchMethodError, so the cell can hold it.
				linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				// Stores errors such as IllegalAccessError as they are.
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}

		// The cast is unchecked at compile time and always succeeds here, because cell 1 only ever
		// receives a findStatic result or an error.
		return (MethodHandle) linked.get();
	}

	/**
	 * Has to match EQ's declared signature, three Object parameters returning Object, or
	 * findStatic in bootstrapHandle fails with NoSuchMethodException.
	 */
	private static MethodType bootstrapType() {
		// All three are Object because EQ casts them itself: the first to MethodHandles.Lookup,
		// the second to String, the third to MethodType.
		Class<?>[] args = new Class<?>[]{Object.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, args);
	}

	/**
	 * Builds (Object, float, float, float, int, int, int, float) returning void, which is the
	 * exact shape of every eight-argument wrapper's invokeExact call. A new MethodType is built on
	 * each call, but it is only used during linking.
	 */
	private static MethodType eightArgType() {
		// Float.TYPE and Integer.TYPE are the primitive classes float and int. Using the boxed
		// classes here would make invokeExact reject the primitive arguments.
		Class<?>[] args = new Class<?>[]{Object.class, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Float.TYPE};
		return MethodType.methodType(Void.TYPE, args);
	}

	/**
	 * Used once, on gun part 0 with -4.5, -1.5, -1.5. Links cell 2 to id "-24je1p" with
	 * fourArgType, and shares that id with every other odd-numbered wrapper.
	 */
	private static void linkedCall1(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(2, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Builds (Object, float, float, float) returning void, matching each four-argument wrapper's
	 * invokeExact call. The first parameter is Object, not ModelRendererTurbo, because the
	 * wrappers declare target as Object.
	 */
	private static MethodType fourArgType() {
		Class<?>[] args = new Class<?>[]{Object.class, Float.TYPE, Float.TYPE, Float.TYPE};
		return MethodType.methodType(Void.TYPE, args);
	}

	/**
	 * Used once, on gun part 1 with -2, -1, 0, 2, 1, 3, 0. Links cell 3 to id "psghu6". That is a
	 * separate bootstrap run from cell 0, even though the id and type are the same.
	 */
	private static void linkedCall2(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 1 with -4.5, -0.5, -1.5. Links cell 4 to id "-24je1p".
	 */
	private static void linkedCall3(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 2 with -2, -1, 0, 1, 4, 3, 0. Links cell 5 to id "psghu6".
	 */
	private static void linkedCall4(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 2 with -4, -5, -1.5. Links cell 6 to id "-24je1p".
	 */
	private static void linkedCall5(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 3 with -2, 0, 0, 1, 4, 1, 0. Links cell 7 to id "psghu6".
	 */
	private static void linkedCall6(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 3 with -0.5, -6.5, -0.5. Links cell 8 to id "-24je1p".
	 */
	private static void linkedCall7(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 4 with 0, -1, 0, 2, 1, 3, 0. Links cell 9 to id "psghu6".
	 */
	private static void linkedCall8(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 4 with 4.5, -0.5, -1.5. Links cell 10 to id "-24je1p".
	 */
	private static void linkedCall9(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(10, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 5 with -2, -1, 0, 1, 4, 3, 0. Links cell 11 to id "psghu6".
	 */
	private static void linkedCall10(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(11, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 5 with 7, -5, -1.5. Links cell 12 to id "-24je1p".
	 */
	private static void linkedCall11(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(12, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 6 with 0, 0, 0, 11, 6, 5, 0. Links cell 13 to id "psghu6".
	 */
	private static void linkedCall12(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(13, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 6 with -17, -6, -2.5. Links cell 14 to id "-24je1p".
	 */
	private static void linkedCall13(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(14, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 7 with -10, -1, 0, 11, 12, 5, 0. Links cell 15 to id "psghu6".
	 */
	private static void linkedCall14(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(15, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 7 with -7.5, 0, -2.5. Links cell 16 to id "-24je1p".
	 */
	private static void linkedCall15(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(16, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 8 with -10.7, 0, 0, 12, 3, 5, 0. Links cell 17 to id "psghu6".
	 */
	private static void linkedCall16(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(17, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 8 with -10.5, 10.4, -2.5. Links cell 18 to id "-24je1p".
	 */
	private static void linkedCall17(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(18, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 9 with -10.2, -0.6, 0, 11, 3, 5, 0. Links cell 19 to id "psghu6".
	 */
	private static void linkedCall18(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(19, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 9 with -10.5, 10.4, -2.51. Links cell 20 to id "-24je1p".
	 */
	private static void linkedCall19(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(20, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 10. It is the only wrapper that links id "1bsgi0h", in cell 21, with
	 * thirtyTwoArgType. The parameters are the part, three floats, three ints and 25 more floats,
	 * for 32 in all.
	 */
	private static void linkedCall20(Object target, float f0, float f1, float f2, int i0, int i1, int i2,
		float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11,
		float f12, float f13, float f14, float f15, float f16, float f17, float f18, float f19, float f20,
		float f21, float f22, float f23, float f24, float f25, float f26, float f27) {
		// Follows the same caching and race rules as the smaller wrappers. Only the bound id and
		// the method type differ.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "1bsgi0h", thirtyTwoArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(21, null, error);
			}
		}

		// All 32 arguments must keep their declared primitive types for invokeExact to match
		// thirtyTwoArgType.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26, f27);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Builds Object, three floats, three ints and 25 floats (five rows of five), returning void.
	 * It must stay in step with linkedCall20's parameter list.
	 */
	private static MethodType thirtyTwoArgType() {
		Class<?>[] args = new Class<?>[]{Object.class, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
			Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE,
			Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE,
			Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE,
			Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE,
			Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
		// The 32 parameter classes stay within MethodType's limit of 255 parameter slots.
		return MethodType.methodType(Void.TYPE, args);
	}

	/**
	 * Used once, on gun part 10 with -4, -1, -1. Links cell 22 to id "-24je1p".
	 */
	private static void linkedCall21(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(22, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 11 with 0, 0, 0, 24, 1, 5, 0. Links cell 23 to id "psghu6".
	 */
	private static void linkedCall22(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(23, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 11 with -18, -7, -2.5. Links cell 24 to id "-24je1p".
	 */
	private static void linkedCall23(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(24, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 12 with 1, 0, 0, 2, 1, 5, 0. Links cell 25 to id "psghu6".
	 */
	private static void linkedCall24(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(25, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 12 with -20.6, -7.7, -2.5. Links cell 26 to id "-24je1p".
	 */
	private static void linkedCall25(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(26, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 13 with 0, 0, 0, 27, 2, 5, 0. Links cell 27 to id "psghu6".
	 */
	private static void linkedCall26(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(27, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 13 with -20, -9, -2.5. Links cell 28 to id "-24je1p".
	 */
	private static void linkedCall27(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(28, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 14 with 0, 0, 0, 40, 3, 5, 0. Links cell 29 to id "psghu6".
	 */
	private static void linkedCall28(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(29, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 14 with -18, -12, -2.5. Links cell 30 to id "-24je1p".
	 */
	private static void linkedCall29(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(30, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 15 with 0, 0, 0, 12, 1, 3, 0. Links cell 31 to id "psghu6".
	 */
	private static void linkedCall30(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(31, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 15 with 7, -8, -1.25. Links cell 32 to id "-24je1p".
	 */
	private static void linkedCall31(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(32, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 16 with the same values as linkedCall30. Links its own cell, 33, to
	 * id "psghu6".
	 */
	private static void linkedCall32(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(33, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 16 with 7, -8, -1.75. Links cell 34 to id "-24je1p".
	 */
	private static void linkedCall33(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(34, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 17 with 0, 0, 0, 27, 1, 2, 0. Links cell 35 to id "psghu6".
	 */
	private static void linkedCall34(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(35, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 17 with -19, -15.1, -1. Links cell 36 to id "-24je1p".
	 */
	private static void linkedCall35(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(36, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 18 with 0, 0, 0, 14, 4, 4, 0. Links cell 37 to id "psghu6".
	 */
	private static void linkedCall36(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(37, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 18 with 8, -14, -2. Links cell 38 to id "-24je1p".
	 */
	private static void linkedCall37(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(38, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 19 with 0, 0, -2, 28, 1, 2, 0. Links cell 39 to id "psghu6".
	 */
	private static void linkedCall38(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(39, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 19 with -6, -14, -2. Links cell 40 to id "-24je1p".
	 */
	private static void linkedCall39(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(40, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 20 with 0, 0, 0, 28, 1, 2, 0. Links cell 41 to id "psghu6".
	 */
	private static void linkedCall40(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(41, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 20 with -6, -14, 2. Links cell 42 to id "-24je1p".
	 */
	private static void linkedCall41(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(42, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 21 with 0, 0, 0, 1, 1, 3, 0. Links cell 43 to id "psghu6".
	 */
	private static void linkedCall42(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(43, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 21 with 7.5, -7.4, -1.5. Links cell 44 to id "-24je1p".
	 */
	private static void linkedCall43(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(44, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 22 with 0, 0, 0, 1, 1, 3, 0. Links cell 45 to id "psghu6".
	 */
	private static void linkedCall44(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(45, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 22 with 9.5, -7.4, -1.5. Links cell 46 to id "-24je1p".
	 */
	private static void linkedCall45(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(46, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 23 with 0, 0, 0, 1, 1, 3, 0. Links cell 47 to id "psghu6".
	 */
	private static void linkedCall46(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(47, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 23 with 13.5, -7.4, -1.5. Links cell 48 to id "-24je1p".
	 */
	private static void linkedCall47(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(48, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 24 with 0, 0, 0, 1, 1, 3, 0. Links cell 49 to id "psghu6".
	 */
	private static void linkedCall48(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(49, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 24 with 11.5, -7.4, -1.5. Links cell 50 to id "-24je1p".
	 */
	private static void linkedCall49(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(50, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 25 with 0, 0, 0, 1, 1, 3, 0. Links cell 51 to id "psghu6".
	 */
	private static void linkedCall50(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(51, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 25 with 17.5, -7.4, -1.5. Links cell 52 to id "-24je1p".
	 */
	private static void linkedCall51(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(52, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 26 with 0, 0, 0, 1, 1, 3, 0. Links cell 53 to id "psghu6".
	 */
	private static void linkedCall52(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(53, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 26 with 15.5, -7.4, -1.5. Links cell 54 to id "-24je1p".
	 */
	private static void linkedCall53(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(54, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 27 with 0, 0, 0, 1, 3, 3, 0. Links cell 55 to id "psghu6".
	 */
	private static void linkedCall54(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(55, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 27 with 21.5, -13.2, -1.5. Links cell 56 to id "-24je1p".
	 */
	private static void linkedCall55(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(56, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 28 with 0, 0, -2, 8, 1, 2, 0. Links cell 57 to id "psghu6".
	 */
	private static void linkedCall56(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(57, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 28 with 0, -15.1, -1. Links cell 58 to id "-24je1p".
	 */
	private static void linkedCall57(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(58, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 29 with 0, 0, 0, 7, 3, 2, 0. Links cell 59 to id "psghu6".
	 */
	private static void linkedCall58(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(59, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 29 with -7, -12.8, -2.6. Links cell 60 to id "-24je1p".
	 */
	private static void linkedCall59(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(60, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 30 with 0, 0, -1, 7, 1, 1, 0. Links cell 61 to id "psghu6".
	 */
	private static void linkedCall60(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(61, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 30 with -7, -15.1, -1. Links cell 62 to id "-24je1p".
	 */
	private static void linkedCall61(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(62, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 31 with 0, 0, 0, 1, 1, 6, 0. Links cell 63 to id "psghu6".
	 */
	private static void linkedCall62(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(63, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 31 with -19, -8.5, -3. Links cell 64 to id "-24je1p".
	 */
	private static void linkedCall63(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(64, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 32 with 0, 0, 0, 1, 1, 6, 0. Links cell 65 to id "psghu6".
	 */
	private static void linkedCall64(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(65, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 32 with -16, -8.5, -3. Links cell 66 to id "-24je1p".
	 */
	private static void linkedCall65(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(66, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 33 with 0, 0, 0, 1, 1, 6, 0. Links cell 67 to id "psghu6".
	 */
	private static void linkedCall66(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(67, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 33 with -6, -7.5, -3. Links cell 68 to id "-24je1p".
	 */
	private static void linkedCall67(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(68, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 34 with 0, 0, 0, 1, 1, 6, 0. Links cell 69 to id "psghu6".
	 */
	private static void linkedCall68(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(69, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 34 with 4, -7.5, -3. Links cell 70 to id "-24je1p".
	 */
	private static void linkedCall69(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(70, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 35 with 0, 0, 0, 12, 1, 3, 0. Links cell 71 to id "psghu6".
	 */
	private static void linkedCall70(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(71, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on gun part 35 with 7, -9, -1.5. Links cell 72 to id "-24je1p". It is the last
	 * wrapper in the gun group.
	 */
	private static void linkedCall71(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(72, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on the single ammo part with -8, -4, 0, 7, 17, 4, 0. Links cell 73 to id
	 * "psghu6".
	 */
	private static void linkedCall72(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(73, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on the ammo part with -7.5, 0, -2. Links cell 74 to id "-24je1p".
	 */
	private static void linkedCall73(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(74, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 0 with 0, 0, 0, 12, 4, 2, 0. Links cell 75 to id "psghu6".
	 */
	private static void linkedCall74(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(75, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 0 with -19, -13.8, -2.6. Links cell 76 to id "-24je1p".
	 */
	private static void linkedCall75(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(76, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 1 with 0, 0, 0, 27, 1, 2, 0. Links cell 77 to id "psghu6".
	 */
	private static void linkedCall76(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(77, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 1 with -19, -15.1, 1. Links cell 78 to id "-24je1p".
	 */
	private static void linkedCall77(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(78, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 2 with 0, 0, -2, 12, 1, 2, 0. Links cell 79 to id "psghu6".
	 */
	private static void linkedCall78(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(79, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 2 with -19, -15.1, -1. Links cell 80 to id "-24je1p".
	 */
	private static void linkedCall79(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(80, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 3 with 0, 0, 0, 27, 4, 2, 0. Links cell 81 to id "psghu6".
	 */
	private static void linkedCall80(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(81, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 3 with -19, -13.8, 0.6. Links cell 82 to id "-24je1p".
	 */
	private static void linkedCall81(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(82, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 4 with 0, 0, 0, 14, 1, 4, 0. Links cell 83 to id "psghu6".
	 */
	private static void linkedCall82(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(83, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 4 with 8, -14.5, -2. Links cell 84 to id "-24je1p".
	 */
	private static void linkedCall83(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(84, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 5 with -2, 0, 0, 3, 6, 4, 0. Links cell 85 to id "psghu6".
	 */
	private static void linkedCall84(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(85, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 5 with -17.2, -13.8, -2. Links cell 86 to id "-24je1p".
	 */
	private static void linkedCall85(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(86, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 6 with 0, 0, 0, 40, 1, 2, 0. Links cell 87 to id "psghu6".
	 */
	private static void linkedCall86(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(87, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 6 with -18.2, -15.2, -1. Links cell 88 to id "-24je1p".
	 */
	private static void linkedCall87(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(88, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 7 with 0, 0, 0, 1, 4, 1, 0, the shape shared by slide parts 7 to
	 * 18. Links cell 89 to id "psghu6".
	 */
	private static void linkedCall88(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(89, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 7 with -18, -13.8, 1.8. Links cell 90 to id "-24je1p".
	 */
	private static void linkedCall89(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(90, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 8 with 0, 0, 0, 1, 4, 1, 0. Links cell 91 to id "psghu6".
	 */
	private static void linkedCall90(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(91, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 8 with -16.5, -13.8, 1.8. Links cell 92 to id "-24je1p".
	 */
	private static void linkedCall91(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(92, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 9 with 0, 0, 0, 1, 4, 1, 0. Links cell 93 to id "psghu6".
	 */
	private static void linkedCall92(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(93, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 9 with -13.5, -13.8, 1.8. Links cell 94 to id "-24je1p".
	 */
	private static void linkedCall93(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(94, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 10 with 0, 0, 0, 1, 4, 1, 0. Links cell 95 to id "psghu6".
	 */
	private static void linkedCall94(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(95, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 10 with -15, -13.8, 1.8. Links cell 96 to id "-24je1p".
	 */
	private static void linkedCall95(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(96, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 11 with 0, 0, 0, 1, 4, 1, 0. Links cell 97 to id "psghu6".
	 */
	private static void linkedCall96(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(97, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 11 with -10.5, -13.8, 1.8. Links cell 98 to id "-24je1p".
	 */
	private static void linkedCall97(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(98, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 12 with 0, 0, 0, 1, 4, 1, 0. Links cell 99 to id "psghu6".
	 */
	private static void linkedCall98(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(99, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 12 with -12, -13.8, 1.8. Links cell 100 to id "-24je1p".
	 */
	private static void linkedCall99(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(100, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 13 with 0, 0, 0, 1, 4, 1, 0. Links cell 101 to id "psghu6".
	 */
	private static void linkedCall100(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(101, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 13 with -10.5, -13.8, -2.8. Links cell 102 to id "-24je1p".
	 */
	private static void linkedCall101(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(102, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 14 with 0, 0, 0, 1, 4, 1, 0. Links cell 103 to id "psghu6".
	 */
	private static void linkedCall102(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(103, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 14 with -12, -13.8, -2.8. Links cell 104 to id "-24je1p".
	 */
	private static void linkedCall103(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(104, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 15 with 0, 0, 0, 1, 4, 1, 0. Links cell 105 to id "psghu6".
	 */
	private static void linkedCall104(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(105, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 15 with -13.5, -13.8, -2.8. Links cell 106 to id "-24je1p".
	 */
	private static void linkedCall105(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(106, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 16 with 0, 0, 0, 1, 4, 1, 0. Links cell 107 to id "psghu6".
	 */
	private static void linkedCall106(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(107, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 16 with -15, -13.8, -2.8. Links cell 108 to id "-24je1p".
	 */
	private static void linkedCall107(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(108, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 17 with 0, 0, 0, 1, 4, 1, 0. Links cell 109 to id "psghu6".
	 */
	private static void linkedCall108(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(109, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 17 with -16.5, -13.8, -2.8. Links cell 110 to id "-24je1p".
	 */
	private static void linkedCall109(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(110, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 18 with 0, 0, 0, 1, 4, 1, 0. Links cell 111 to id "psghu6".
	 */
	private static void linkedCall110(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(111, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 18 with -18, -13.8, -2.8. Links cell 112 to id "-24je1p".
	 */
	private static void linkedCall111(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(112, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 19 with 0, 0, 0, 2, 2, 1, 0. Links cell 113 to id "psghu6".
	 */
	private static void linkedCall112(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(113, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 19 with 18.8, -16.5, -0.5. Links cell 114 to id "-24je1p".
	 */
	private static void linkedCall113(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(114, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 20 with 0, 0, 0, 8, 4, 2, 0. Links cell 115 to id "psghu6".
	 */
	private static void linkedCall114(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(115, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 20 with 0, -13.8, -2.6. Links cell 116 to id "-24je1p".
	 */
	private static void linkedCall115(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(116, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 21 with 0, 0, 0, 7, 2, 2, 0. Links cell 117 to id "psghu6".
	 */
	private static void linkedCall116(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(117, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 21 with -7, -14.5, -1.5. Links cell 118 to id "-24je1p".
	 */
	private static void linkedCall117(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(118, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 22 with 0, 0, 0, 6, 1, 2, 0. Links cell 119 to id "psghu6".
	 */
	private static void linkedCall118(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(119, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 22 with -17.2, -16.2, -1. Links cell 120 to id "-24je1p".
	 */
	private static void linkedCall119(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(120, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 23 with 0, 0, 0, 1, 3, 1, 0. Links cell 121 to id "psghu6".
	 */
	private static void linkedCall120(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(121, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 23 with -17, -17.2, 0.5. Links cell 122 to id "-24je1p".
	 */
	private static void linkedCall121(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(122, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 24 with 0, 0, 0, 1, 3, 1, 0. Links cell 123 to id "psghu6".
	 */
	private static void linkedCall122(Object target, float f0, float f1, float f2, int i0, int i1, int i2, float f3) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "psghu6", eightArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(123, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2, i0, i1, i2, f3);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Used once, on slide part 24 with -17, -17.2, -1.5. Links cell 124, the last index of the
	 * 125-cell array, to id "-24je1p".
	 */
	private static void linkedCall123(Object target, float f0, float f1, float f2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(),
					MethodHandles.lookup(), "-24je1p", fourArgType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(124, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, f0, f1, f2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	// Caches each lazily linked call site, or the error from linking it, one cell per site.
	private static final class CallSiteLinkage {
		/**
		 * Has 125 cells: cell 0 for linkedCall0, cell 1 for the bootstrap handle, and cell N+1 for
		 * linkedCallN from N = 1 to 123. A new wrapper needs the array size raised, or get(125)
		 * throws IndexOutOfBoundsException. Because the array is static, all instances share the
		 * cached sites.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(125);
		/**
		 * Holds either a CallSite (wrapper cells) or a MethodHandle (cell 1). It is null when
		 * error is set.
		 */
		final Object value;
		/**
		 * Non-null marks the cell as failed for good. Nothing clears a cell, so the failure lasts
		 * as long as the class stays loaded.
		 */
		final LinkageError error;

		/**
		 * Exactly one of value and error is expected to be non-null, as every keep call passes one
		 * and null for the other.
		 */
		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Installs an entry only if the cell is still empty and then returns whatever the cell
		 * holds. A thread that lost the race gets the winner's entry, not its own, so all callers
		 * agree on one site per cell.
		 */
		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			// The result of compareAndSet is ignored on purpose: the get below returns the stored
			// entry in both the winning and the losing case.
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			// Never null after a compareAndSet on an empty cell, since a non-null entry has been
			// stored by this thread or another.
			return cells.get(cell);
		}

		/**
		 * Returns the cached value or throws the cached error. The same error object is thrown on
		 * every call.
		 */
		Object get() {
			// The error is checked first, so a failed cell never hands back a null value.
			if (this.error != null) {
				throw this.error;
			} else {
				return this.value;
			}
		}

		/**
		 * Runs a bootstrap with arguments in the order lookup, name, type, and checks that the
		 * result is a CallSite whose target type equals the requested type, arguments[2]. Both
		 * checks throw inside the try, so their exceptions reach the caller wrapped in
		 * BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				// invokeWithArguments spreads the array over EQ's three Object parameters, so EQ
				// receives the lookup, the id string and the MethodType.
				Object made = bootstrap.invokeWithArguments(arguments);
				// A null result also fails this test, since instanceof is false for null.
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					// Guards the wrappers' invokeExact. A site of another type would fail at every
					// call, so the mismatch is reported once, during linking.
					throw new WrongMethodTypeException();
				} else {
					// Returned as Object. The wrappers cast it to CallSite only after
					// CallSiteLinkage.get succeeds.
					return made;
				}
			} catch (Error error) {
				// Errors, including BootstrapMethodError from EQ and NoSuchMethodError, pass
				// through unwrapped. The wrapper then catches them as LinkageError if they are
				// linkage errors.
				throw error;
			} catch (Throwable thrown) {
				// Everything else, including the ClassCastException and WrongMethodTypeException
				// above and a NumberFormatException from EQ, becomes a BootstrapMethodError with
				// the original as its cause.
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Checks that the bootstrap's first parameter is a MethodHandles.Lookup and that it takes
		 * at least two parameters. It then runs the bootstrap and passes the result through an
		 * identity handle of the class in arguments[2], so a result that class cannot hold fails
		 * there.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				// EQ declares its first parameter as Object, so a bootstrap shaped like EQ fails
				// this check and gets BootstrapMethodError.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				} else {
					// invoke, unlike invokeExact, converts between Object and the requested class,
					// for example by unboxing to a primitive class.
					return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
				}
			} catch (Error error) {
				// Errors pass through unchanged, as in site.
				throw error;
			} catch (Throwable thrown) {
				// Other throwables are wrapped in BootstrapMethodError.
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Maps a reflective failure to a LinkageError that can be cached in a cell. If the cause
		 * is already a LinkageError, that cause is returned. Otherwise the error type depends on
		 * the exception type.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			// Returns the cause itself, with no new wrapper, so the error the caller sees is the
			// one raised underneath.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			} else {
				// IncompatibleClassChangeError is the default for any ReflectiveOperationException
				// not matched below, such as ClassNotFoundException.
				LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
				// The three checks cover unrelated exception types, so at most one of them
				// replaces the default.
				if (thrown instanceof IllegalAccessException) {
					error = new IllegalAccessError(thrown.getMessage());
				}

				// For example, a findStatic that cannot find EQ with bootstrapType throws
				// NoSuchMethodException, which becomes NoSuchMethodError with the same message.
				if (thrown instanceof NoSuchMethodException) {
					error = new NoSuchMethodError(thrown.getMessage());
				}

				// Covers field lookups, though bootstrapHandle, the only caller here, only looks
				// up a method.
				if (thrown instanceof NoSuchFieldException) {
					error = new NoSuchFieldError(thrown.getMessage());
				}

				// Links the new error to the deepest known cause: the exception's own cause if it
				// has one, otherwise the exception itself. initCause is legal here because the new
				// error was made without a cause.
				error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
				return error;
			}
		}

		/**
		 * Does the same as the outer rethrow: T is inferred as RuntimeException, so any throwable,
		 * checked ones included, leaves the wrapper unchanged.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			// The cast is erased and never fails, so the original object is thrown as it is, with
			// its stack trace intact.
			throw (T) thrown;
		}
	}
}
