/*
 * Parses a line-based text model file into positions, texture coordinates, normals and textured
 * polygons, then stores the vertex and polygon arrays into fields of this object reached through
 * ReflectionAccessor. getModel is the entry point: it sorts each line by prefix, fills four local
 * lists in file order, builds one TexturedPolygon per face line from one-based indices into those
 * lists, and hands each polygon to a TextureGroup. String, list, parsing and square-root
 * operations go through private static wrappers, each of which links a ConstantCallSite on first
 * use through makeConstantCallSite and ReflectionAccessor.findMethod and caches it in its own cell
 * of CallSiteLinkage.cells. A linking failure is cached in that cell and rethrown on each later
 * call, and every throwable reaches the caller unchanged through CallSiteLinkage.pass.
 */
package net.cyvemex.mod.client.model.transform;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.util.math.Vec3d;

public class ModelPoolObjEntry extends ModelPoolEntry
{
	public ModelPoolObjEntry()
	{
		// Puts a single entry, produced by TransformGroup$TextureGroup.decode when the object is
		// built, into the inherited fileExtensions array.
		fileExtensions = new String[] { TransformGroup$TextureGroup.decode("") };
	}

	/**
	 * Reads the file in one pass, then publishes the results. Positions, texture coordinates and
	 * normals are collected before any face that points at them, so a face line can only use
	 * entries from lines above it; later entries are out of range for it and take the fallback
	 * values below.
	 */
	@Override
	public void getModel(File file)
	{
		try
		{
			// FileReader decodes the file with the platform default charset.
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			// Face corners address these lists by position, so entries are only appended in file
			// order and never removed or reordered. vertices holds positions, wrapping holds
			// texture coordinates, normals holds normal vectors and planes holds the finished
			// polygons.
			ArrayList<PositionTransformVertex> vertices = new ArrayList<PositionTransformVertex>();
			ArrayList<float[]> wrapping = new ArrayList<float[]>();
			ArrayList<float[]> normals = new ArrayList<float[]>();
			ArrayList<TexturedPolygon> planes = new ArrayList<TexturedPolygon>();
			// The loop ends when readLine returns null; lines matching none of the prefixes below
			// fall through every test and are ignored.
			while ((line = readLine(br)) != null)
			{
				// The marker test runs before trimming and before any prefix test, so everything
				// from the first marker onward is dropped from every line, including data lines.
				if (contains(line, TransformGroup$TextureGroup.decode("")))
				{
					line = substring(line, 0, indexOf(line, TransformGroup$TextureGroup.decode("")));
				}
				// Trimming after the cut means a line holding only a marker and spaces reaches the
				// blank test as an empty result.
				line = trim(line);
				// A line that isEqual matches with the empty literal carries no data and is
				// skipped.
				if (isEqual(line, ""))
				{
					continue;
				}
				// Lines with this prefix give a texture group name; only the text after the first
				// separator is kept.
				if (startsWith(line, TransformGroup$TextureGroup.decode("")))
				{
					// The +1 starts the name just after the separator, and the trimmed result goes
					// to the inherited setTextureGroup.
					setTextureGroup(trim2(substringFrom(line, indexOf2(line, TransformGroup$TextureGroup.decode("")) + 1)));
					continue;
				}
				// Lines with this prefix carry three numbers that become one position.
				if (startsWith2(line, TransformGroup$TextureGroup.decode("")))
				{
					// Drops the prefix and its separator so that line starts at the first number.
					line = trim3(substringFrom2(line, indexOf3(line, TransformGroup$TextureGroup.decode("")) + 1));
					float[] coords = new float[3];
					// Each pass reads the text before the next separator, or the whole remainder
					// when no separator is left, and then removes the number just read. With
					// numbers a, b and c, the passes read a, then b, then c, the last pass taking
					// the remainder.
					for (int i = 0; i < 3; i++)
					{
						int index = indexOf4(line, TransformGroup$TextureGroup.decode(""));
						if (index > -1)
						{
							coords[i] = parseFloat(substring2(line, 0, index));
						}
						else
						{
							coords[i] = parseFloat2(line);
						}
						// When the index call gives -1, the +1 makes the start 0 and the remainder
						// stays as it is; that happens only after the last number is read and
						// nothing reads line afterwards.
						line = trim4(substringFrom3(line, indexOf5(line, TransformGroup$TextureGroup.decode("")) + 1));
					}
					// Swap Y and Z, negating the new Z
					float temp = coords[2];
					coords[2] = -coords[1];
					coords[1] = temp;
					// Input (1, 2, 3) is stored as (1, 3, -2). The last two constructor arguments
					// are texture coordinates of 0, which setTexturePosition sets later for each
					// face corner that uses this vertex.
					add(vertices, new PositionTransformVertex(coords[0], coords[1], coords[2], 0F, 0F));
					continue;
				}
				// Lines with this prefix carry two numbers that become one texture coordinate pair
				// in wrapping.
				if (startsWith3(line, TransformGroup$TextureGroup.decode("")))
				{
					line = trim5(substringFrom4(line, indexOf6(line, TransformGroup$TextureGroup.decode("")) + 1));
					float[] coords = new float[2];
					// Same read-and-advance loop as for positions, run twice.
					for (int i = 0; i < 2; i++)
					{
						int index = indexOf7(line, TransformGroup$TextureGroup.decode(""));
						if (index > -1)
						{
							coords[i] = parseFloat3(substring3(line, 0, index));
						}
						else
						{
							coords[i] = parseFloat4(line);
						}
						line = trim6(substringFrom5(line, indexOf8(line, TransformGroup$TextureGroup.decode("")) + 1));
					}
					// The second value is flipped, so a stored pair (0.25, 0.25) becomes (0.25,
					// 0.75); the first value is kept.
					add2(wrapping, new float[] { coords[0], 1 - coords[1] });
					continue;
				}
				// Lines with this prefix carry three numbers that become one normal vector.
				if (startsWith4(line, TransformGroup$TextureGroup.decode("")))
				{
					line = trim7(substringFrom6(line, indexOf9(line, TransformGroup$TextureGroup.decode("")) + 1));
					float[] coords = new float[3];
					// Same read-and-advance loop as for positions, run three times.
					for (int i = 0; i < 3; i++)
					{
						int index = indexOf10(line, TransformGroup$TextureGroup.decode(""));
						if (index > -1)
						{
							coords[i] = parseFloat5(substring4(line, 0, index));
						}
						else
						{
							coords[i] = parseFloat6(line);
						}
						line = trim8(substringFrom7(line, indexOf11(line, TransformGroup$TextureGroup.decode("")) + 1));
					}
					// Swap Y and Z, negating the new Z, as for the vertices
					float temp = coords[2];
					coords[2] = -coords[1];
					coords[1] = temp;
					// The same axis change as positions keeps normals aligned with the geometry:
					// (0, 1, 0) is stored as (0, 0, -1).
					add3(normals, new float[] { coords[0], coords[1], coords[2] });
					continue;
				}
				// Lines with this prefix describe one face; each separated piece after the prefix
				// is a corner.
				if (startsWith5(line, TransformGroup$TextureGroup.decode("")))
				{
					line = trim9(substringFrom8(line, indexOf12(line, TransformGroup$TextureGroup.decode("")) + 1));
					ArrayList<PositionTextureVertex> planeVertices = new ArrayList<PositionTextureVertex>();
					int i = 0;
					// planeNormals sums the normal of every corner for the face normal, and
					// normalVec keeps each corner normal in corner order.
					float[] planeNormals = new float[] { 0F, 0F, 0F };
					ArrayList<Vec3d> normalVec = new ArrayList<Vec3d>();
					// The do-while runs once per corner. i is only raised after the piece with no
					// separator after it, so the loop ends right after the last corner.
					do
					{
						int index = indexOf13(line, TransformGroup$TextureGroup.decode(""));
						String faceRaw = line;
						// When no separator follows, the whole remainder is the last corner.
						if (index > -1)
						{
							faceRaw = substring5(line, 0, index);
						}
						int vertex;
						float[] coords;
						float[] wrapCoords;
						// A corner holding the sub-separator carries separate vertex, texture and
						// optionally normal indices; a plain corner carries one index for all
						// three.
						if (contains2(faceRaw, TransformGroup$TextureGroup.decode("")))
						{
							String[] indices = (String[])split(faceRaw, TransformGroup$TextureGroup.decode(""));
							// Indices in the file start at 1, so "1" selects list position 0.
							vertex = parseInt(indices[0]) - 1;
							// An empty texture part falls back to the vertex index, so parts 5,
							// empty, 2 use texture position 4.
							if (isEqual2(indices[1], ""))
							{
								indices[1] = indices[0];
							}
							int texture = parseInt2(indices[1]) - 1;
							// A texture index past the end of wrapping gives the pair (0, 0)
							// instead of an exception.
							if (size(wrapping) > texture)
							{
								wrapCoords = (float[])get(wrapping, texture);
							}
							else
							{
								wrapCoords = new float[] { 0F, 0F };
							}
							int normal;
							// Only a three-part corner has its own normal index; an empty third
							// part also falls back to the vertex index.
							if (indices.length == 3)
							{
								if (isEqual3(indices[2], ""))
								{
									indices[2] = indices[0];
								}
								normal = parseInt3(indices[2]) - 1;
							}
							else
							{
								// With two parts the vertex index also selects the normal, so
								// parts 5 and 3 use normal position 4.
								normal = parseInt4(indices[0]) - 1;
							}
							// A normal index past the end of normals gives the zero vector, which
							// adds nothing to the face sum.
							if (size2(normals) > normal)
							{
								coords = (float[])get2(normals, normal);
							}
							else
							{
								coords = new float[] { 0F, 0F, 0F };
							}
						}
						else
						{
							// A plain corner such as "3" uses position 2 in all three lists, each
							// lookup falling back to zeros when its list is shorter.
							vertex = parseInt5(faceRaw) - 1;
							if (size3(wrapping) > vertex)
							{
								wrapCoords = (float[])get3(wrapping, vertex);
							}
							else
							{
								wrapCoords = new float[] { 0F, 0F };
							}
							if (size4(normals) > vertex)
							{
								coords = (float[])get4(normals, vertex);
							}
							else
							{
								coords = new float[] { 0F, 0F, 0F };
							}
						}
						// Normals are recorded before the vertex bound check, so a corner whose
						// vertex is dropped below still adds its normal to normalVec and to the
						// face sum.
						add4(normalVec, new Vec3d(coords[0], coords[1], coords[2]));
						planeNormals[0] += coords[0];
						planeNormals[1] += coords[1];
						planeNormals[2] += coords[2];
						// Corners whose vertex index is past the end of vertices get no polygon
						// vertex.
						if (vertex < size5(vertices))
						{
							// setTexturePosition is called on the vertex stored in vertices with
							// this corner's texture pair, and its result becomes the polygon
							// vertex.
							add5(planeVertices, setTexturePosition((PositionTransformVertex)get5(vertices, vertex), wrapCoords[0], wrapCoords[1]));
							// vertices only receives PositionTransformVertex objects in this
							// method, so the test passes for every entry it added.
							if (get6(vertices, vertex) instanceof PositionTransformVertex)
							{
								// Attaches the TransformGroupBone held in a field of this object,
								// read again for each corner, to the shared position vertex.
								setBone((PositionTransformVertex)get7(vertices, vertex), (TransformGroupBone)ReflectionAccessor.getField(this, 756680410));
							}
						}
						if (index > -1)
						{
							// Moves past the corner just read and its separator.
							line = trim10(substringFrom9(line, indexOf14(line, TransformGroup$TextureGroup.decode("")) + 1));
						}
						else
						{
							i++;
						}
					}
					while (i < 1);
					// Divides the summed corner normals by their length. Corners (0, 0, 1) and (0,
					// 1, 0) sum to (0, 1, 1) with length about 1.414, giving about (0, 0.707,
					// 0.707).
					float norm = sqrt((planeNormals[0] * planeNormals[0]) + (planeNormals[1] * planeNormals[1]) + (planeNormals[2] * planeNormals[2]));
					planeNormals[0] /= norm;
					planeNormals[1] /= norm;
					planeNormals[2] /= norm;
					// Copies the corner list into an array of exactly its size, in corner order,
					// for the TexturedPolygon constructor.
					PositionTextureVertex[] array = new PositionTextureVertex[size6(planeVertices)];
					for (int j = 0; j < size7(planeVertices); j++)
					{
						array[j] = (PositionTextureVertex)get8(planeVertices, j);
					}
					TexturedPolygon plane = new TexturedPolygon(array);
					// The averaged face normal and the per-corner list are both set on the
					// polygon.
					setNormal(plane, planeNormals[0], planeNormals[1], planeNormals[2]);
					setNormals(plane, normalVec);
					add6(planes, plane);
					// Each polygon is kept in planes for the final array and is also handed to the
					// TextureGroup held in a field of this object.
					addPolygon((TextureGroup)ReflectionAccessor.getField(this, -755300655), plane);
				}
			}
			// The arrays are published only after the whole file is read, sized from the lists,
			// and replace whatever the fields held before.
			ReflectionAccessor.setField(this, -1556478253, new PositionTransformVertex[size8(vertices)]);
			for (int i = 0; i < size9(vertices); i++)
			{
				((PositionTransformVertex[])ReflectionAccessor.getField(this, -1556478253))[i] = (PositionTransformVertex)get9(vertices, i);
			}
			// Polygons follow the same build-and-fill order as the vertices.
			ReflectionAccessor.setField(this, -1877080366, new TexturedPolygon[size10(planes)]);
			for (int i = 0; i < size11(planes); i++)
			{
				((TexturedPolygon[])ReflectionAccessor.getField(this, -1877080366))[i] = (TexturedPolygon)get10(planes, i);
			}
			// close is only reached after the whole file and both publishing steps succeed; any
			// throwable before it goes straight to the catch.
			close(br);
		}
		catch (Throwable e1)
		{
			// pass rethrows the original throwable, checked IOException included, without
			// wrapping, so callers see the same type the failing step threw.
			throw CallSiteLinkage.pass(e1);
		}
	}
	// Bootstrap method: resolves the target method from its base-32 id
	private static Object makeConstantCallSite(Object lookup, Object name, Object type)
	{
		try
		{
			if (false)
			{
				throw (ClassNotFoundException)null;
			}
			// lookup is the Lookup a wrapper creates with MethodHandles.lookup(), so unreflect
			// checks access as seen from this class.
			MethodHandles.Lookup callerLookup = (MethodHandles.Lookup)lookup;
			// The call-site name is read as a base-32 integer, so "1v" gives 63. asType adapts the
			// found method to the wrapper's exact type, and ConstantCallSite fixes that target for
			// the life of the cell. A name that is not valid base 32 throws NumberFormatException,
			// which is not caught here and is wrapped in BootstrapMethodError by site.
			return new ConstantCallSite(callerLookup.unreflect(ReflectionAccessor.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
		}
		catch (ClassNotFoundException | IllegalAccessException e)
		{
			// An IllegalAccessException from unreflect surfaces as BootstrapMethodError, a
			// LinkageError, so the calling wrapper caches it.
			throw new BootstrapMethodError(e);
		}
	}
	/**
	 * Cell 0, with type (Object)String. getModel calls it once per loop pass and stops when it
	 * returns null. The linking, caching and invoking steps below recur in every cell wrapper of
	 * this class.
	 */
	private static String readLine(Object target)
	{
		// Fast path: once the cell holds a linkage, no further linking or MethodType building
		// happens on this call.
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(0));
		if (linkage == null)
		{
			try
			{
				// site runs the bootstrap handle with this class's Lookup, the call-site name and
				// the exact type. Two threads may both link on a first call, but keep stores only
				// the first result and both receive it.
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				// A LinkageError is stored in the cell, so every later call rethrows that same
				// error from get instead of trying to link again.
				linkage = CallSiteLinkage.keep(0, null, error);
			}
		}
		try
		{
			// get either returns the linked CallSite or throws the stored error.
			CallSite site = (CallSite)linkage.get();
			// invokeExact needs the static call type, one Object in and a String out through the
			// cast, to equal typeObjectToString exactly. Changing the parameter or the cast
			// without the MethodType fails with WrongMethodTypeException.
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			// Throwables from the target, checked ones included, leave the wrapper unchanged.
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 1 caches the handle that every other cell uses as its bootstrap method, so linking any
	 * wrapper first links this one.
	 */
	private static MethodHandle bootstrap()
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(1));
		if (linkage == null)
		{
			try
			{
				// findStatic needs a static method of this class with type (Object, Object,
				// Object)Object, the signature of makeConstantCallSite.
				linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ModelPoolObjEntry.class, "", typeMakeConstantCallSite()), null);
			}
			catch (ReflectiveOperationException error)
			{
				// A ReflectiveOperationException is turned into the matching LinkageError by
				// failure, so this cell caches errors the same way the wrappers do.
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(1, null, error);
			}
		}
		// A cached error is thrown here, which fails the calling wrapper's link step, and that
		// wrapper then caches the error in its own cell.
		return (MethodHandle)linkage.get();
	}
	/**
	 * Builds the exact type findStatic needs in bootstrap; it must stay equal to
	 * makeConstantCallSite's declared parameters and return.
	 */
	private static MethodType typeMakeConstantCallSite()
	{
		Class<?>[] params =
		{
			Object.class, Object.class, Object.class
		};
		return MethodType.methodType(Object.class, params);
	}
	/**
	 * Type for one-argument calls returning String, used by readLine and the trim wrappers. Object
	 * as parameter lets any receiver through; asType in makeConstantCallSite casts it to the type
	 * the target expects.
	 */
	private static MethodType typeObjectToString()
	{
		Class<?>[] params =
		{
			Object.class
		};
		return MethodType.methodType(String.class, params);
	}
	/**
	 * Cell 2, (Object, Object)boolean. getModel asks it whether the raw line holds the marker
	 * before any other step.
	 */
	private static boolean contains(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(2));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(2, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Shared type for two-argument boolean calls: contains, isEqual, startsWith and add wrappers.
	 * A boolean return keeps invokeExact free of boxing.
	 */
	private static MethodType typeObjectsToBoolean()
	{
		Class<?>[] params =
		{
			Object.class, Object.class
		};
		return MethodType.methodType(boolean.class, params);
	}
	/**
	 * Cell 3, (Object, int, int)String. getModel keeps the text from 0 up to the marker position
	 * given by indexOf.
	 */
	private static String substring(Object target, int start, int end)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(3));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(3, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start, end);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for the three-argument substring wrappers; the int parameters are primitive so index
	 * values pass without boxing.
	 */
	private static MethodType typeObjectIntIntToString()
	{
		Class<?>[] params =
		{
			Object.class, int.class, int.class
		};
		return MethodType.methodType(String.class, params);
	}
	/**
	 * Cell 4, (Object, Object)int. Gives the end index for the marker cut in substring.
	 */
	private static int indexOf(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(4));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(4, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Shared type for the indexOf wrappers, returning a primitive int; getModel treats a result
	 * above -1 as found.
	 */
	private static MethodType typeObjectsToInt()
	{
		Class<?>[] params =
		{
			Object.class, Object.class
		};
		return MethodType.methodType(int.class, params);
	}
	/**
	 * Cell 5, (Object)String. Each cut line passes through it before the blank test.
	 */
	private static String trim(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(5));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(5, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 6, (Object, Object)boolean. Used once per line against the empty literal to skip lines
	 * with no data.
	 */
	private static boolean isEqual(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(6));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(6, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 7, the first prefix test in the chain; a match routes the line to setTextureGroup.
	 */
	private static boolean startsWith(Object target, Object prefix)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(7));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(7, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, prefix);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 8, (Object)String. Applied to the texture group name before setTextureGroup receives
	 * it.
	 */
	private static String trim2(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(8));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(8, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 9, (Object, int)String. Returns the text after the separator found by indexOf2, for the
	 * texture group name.
	 */
	private static String substringFrom(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(9));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(9, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for the start-only substring wrappers, with a primitive int start.
	 */
	private static MethodType typeObjectIntToString()
	{
		Class<?>[] params =
		{
			Object.class, int.class
		};
		return MethodType.methodType(String.class, params);
	}
	/**
	 * Cell 10, (Object, Object)int. Locates the separator after the texture group prefix.
	 */
	private static int indexOf2(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(10));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(10, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 11, the position prefix test, reached only when the texture group prefix did not match.
	 */
	private static boolean startsWith2(Object target, Object prefix)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(11));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(11, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, prefix);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 12, (Object)String. Cleans the position line after its prefix is removed.
	 */
	private static String trim3(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(12));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(12, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 13, (Object, int)String. Removes the position prefix up to and including its separator.
	 */
	private static String substringFrom2(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(13));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(13, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 14, (Object, Object)int. Finds the separator that ends the position prefix.
	 */
	private static int indexOf3(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(14));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(14, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 15, (Object, Object)int. Inside the position loop it finds the separator after the
	 * current number; -1 marks the last number.
	 */
	private static int indexOf4(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(15));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(15, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 16, (Object)float. Converts a position number that has a separator after it.
	 */
	private static float parseFloat(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(16));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(16, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for the parse-to-float wrappers; the primitive float return lets the result go straight
	 * into the coords array.
	 */
	private static MethodType typeObjectToFloat()
	{
		Class<?>[] params =
		{
			Object.class
		};
		return MethodType.methodType(float.class, params);
	}
	/**
	 * Cell 17, (Object, int, int)String. Takes the position number text before its separator.
	 */
	private static String substring2(Object target, int start, int end)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(17));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(17, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start, end);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 18, (Object)float. Converts the whole remainder when no separator is left in a position
	 * line.
	 */
	private static float parseFloat2(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(18));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(18, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 19, (Object)String. Cleans what is left of a position line after each number.
	 */
	private static String trim4(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(19));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(19, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 20, (Object, int)String. Drops the position number just read and its separator.
	 */
	private static String substringFrom3(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(20));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(20, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 21, (Object, Object)int. Locates that separator again for the advance step.
	 */
	private static int indexOf5(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(21));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(21, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 22, (Object, Object)boolean. Appends a finished position to vertices; getModel ignores
	 * the boolean result.
	 */
	private static boolean add(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(22));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(22, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 23, the texture coordinate prefix test, reached after the position test fails.
	 */
	private static boolean startsWith3(Object target, Object prefix)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(23));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(23, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, prefix);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 24, (Object)String. Cleans the texture coordinate line after its prefix is removed.
	 */
	private static String trim5(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(24));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(24, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 25, (Object, int)String. Removes the texture coordinate prefix and its separator.
	 */
	private static String substringFrom4(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(25));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(25, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 26, (Object, Object)int. Finds the separator ending the texture coordinate prefix.
	 */
	private static int indexOf6(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(26));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(26, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 27, (Object, Object)int. Finds the separator after the current texture value; -1 marks
	 * the second value.
	 */
	private static int indexOf7(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(27));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(27, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 28, (Object)float. Converts a texture value that has a separator after it.
	 */
	private static float parseFloat3(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(28));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(28, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 29, (Object, int, int)String. Takes the texture value text before its separator.
	 */
	private static String substring3(Object target, int start, int end)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(29));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(29, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start, end);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 30, (Object)float. Converts the remainder when no separator is left in a texture line.
	 */
	private static float parseFloat4(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(30));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(30, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 31, (Object)String. Cleans what is left of a texture line after each value.
	 */
	private static String trim6(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(31));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(31, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 32, (Object, int)String. Drops the texture value just read and its separator.
	 */
	private static String substringFrom5(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(32));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(32, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 33, (Object, Object)int. Locates that separator again for the advance step.
	 */
	private static int indexOf8(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(33));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(33, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 34, (Object, Object)boolean. Appends the flipped texture pair to wrapping.
	 */
	private static boolean add2(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(34));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(34, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 35, the normal prefix test, reached after the texture test fails.
	 */
	private static boolean startsWith4(Object target, Object prefix)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(35));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(35, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, prefix);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 36, (Object)String. Cleans the normal line after its prefix is removed.
	 */
	private static String trim7(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(36));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(36, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 37, (Object, int)String. Removes the normal prefix and its separator.
	 */
	private static String substringFrom6(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(37));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(37, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 38, (Object, Object)int. Finds the separator ending the normal prefix.
	 */
	private static int indexOf9(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(38));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(38, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 39, (Object, Object)int. Finds the separator after the current normal component; -1
	 * marks the last one.
	 */
	private static int indexOf10(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(39));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(39, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 40, (Object)float. Converts a normal component that has a separator after it.
	 */
	private static float parseFloat5(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(40));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(40, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 41, (Object, int, int)String. Takes the normal component text before its separator.
	 */
	private static String substring4(Object target, int start, int end)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(41));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(41, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start, end);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 42, (Object)float. Converts the remainder when no separator is left in a normal line.
	 */
	private static float parseFloat6(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(42));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(42, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 43, (Object)String. Cleans what is left of a normal line after each component.
	 */
	private static String trim8(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(43));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(43, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 44, (Object, int)String. Drops the normal component just read and its separator.
	 */
	private static String substringFrom7(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(44));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(44, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 45, (Object, Object)int. Locates that separator again for the advance step.
	 */
	private static int indexOf11(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(45));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(45, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 46, (Object, Object)boolean. Appends the axis-swapped normal to normals.
	 */
	private static boolean add3(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(46));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(46, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 47, the face prefix test and last in the chain; lines failing it are ignored.
	 */
	private static boolean startsWith5(Object target, Object prefix)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(47));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(47, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, prefix);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 48, (Object)String. Cleans the face line after its prefix is removed.
	 */
	private static String trim9(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(48));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(48, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 49, (Object, int)String. Removes the face prefix and its separator.
	 */
	private static String substringFrom8(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(49));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(49, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 50, (Object, Object)int. Finds the separator ending the face prefix.
	 */
	private static int indexOf12(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(50));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(50, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 51, (Object, Object)int. Finds the separator after the current corner; -1 makes this
	 * corner the last.
	 */
	private static int indexOf13(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(51));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(51, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 52, (Object, int, int)String. Takes the current corner text before its separator.
	 */
	private static String substring5(Object target, int start, int end)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(52));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(52, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start, end);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 53, (Object, Object)boolean. Decides whether a corner is split into parts or read as
	 * one index.
	 */
	private static boolean contains2(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(53));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(53, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 54, (Object, Object)Object. The (Object) cast on the result keeps the static return
	 * type Object for invokeExact; getModel then casts the result to String[].
	 */
	private static Object split(Object target, Object sep)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(54));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(54, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, sep);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for split, whose Object return must match the (Object) cast in split exactly.
	 */
	private static MethodType typeObjectsToObject()
	{
		Class<?>[] params =
		{
			Object.class, Object.class
		};
		return MethodType.methodType(Object.class, params);
	}
	/**
	 * Cell 55, (Object)int. Parses the vertex part of a split corner before the one-based
	 * adjustment.
	 */
	private static int parseInt(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(55));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(55, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Shared type for the parseInt and size wrappers, with a primitive int return.
	 */
	private static MethodType typeObjectToInt()
	{
		Class<?>[] params =
		{
			Object.class
		};
		return MethodType.methodType(int.class, params);
	}
	/**
	 * Cell 56, (Object, Object)boolean. Detects an empty texture part so it can fall back to the
	 * vertex part.
	 */
	private static boolean isEqual2(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(56));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(56, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 57, (Object)int. Parses the texture part, or the vertex part copied into its place.
	 */
	private static int parseInt2(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(57));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(57, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 58, (Object)int. Size of wrapping, the bound for the texture index of a split corner.
	 */
	private static int size(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(58));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(58, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 59, (Object, int)Object. Reads the texture pair; getModel casts the Object result to
	 * float[].
	 */
	private static Object get(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(59));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(59, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Shared type for every get wrapper: Object list and primitive int index in, Object out, so
	 * callers must cast.
	 */
	private static MethodType typeObjectIntToObject()
	{
		Class<?>[] params =
		{
			Object.class, int.class
		};
		return MethodType.methodType(Object.class, params);
	}
	/**
	 * Cell 60, (Object, Object)boolean. Detects an empty normal part so it can fall back to the
	 * vertex part.
	 */
	private static boolean isEqual3(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(60));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(60, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 61, (Object)int. Parses the normal part of a three-part corner.
	 */
	private static int parseInt3(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(61));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(61, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 62, (Object)int. Parses the vertex part again as the normal index of a two-part corner.
	 */
	private static int parseInt4(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(62));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(62, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 63, (Object)int. Size of normals, the bound for a split corner's normal index.
	 */
	private static int size2(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(63));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(63, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 64, (Object, int)Object. Reads the selected normal for a split corner.
	 */
	private static Object get2(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(64));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(64, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 65, (Object)int. Parses a plain corner, whose single index drives all three lookups.
	 */
	private static int parseInt5(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(65));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(65, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 66, (Object)int. Size of wrapping, the bound for a plain corner's texture lookup.
	 */
	private static int size3(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(66));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(66, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 67, (Object, int)Object. Reads the texture pair for a plain corner.
	 */
	private static Object get3(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(67));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(67, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 68, (Object)int. Size of normals, the bound for a plain corner's normal lookup.
	 */
	private static int size4(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(68));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(68, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 69, (Object, int)Object. Reads the normal for a plain corner.
	 */
	private static Object get4(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(69));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(69, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 70, (Object, Object)boolean. Adds the corner normal, as a Vec3d, to normalVec.
	 */
	private static boolean add4(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(70));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(70, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 71, (Object)int. Size of vertices, the bound deciding whether a corner gets a polygon
	 * vertex.
	 */
	private static int size5(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(71));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(71, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 72, (Object, Object)boolean. Appends the textured vertex to the face's corner list.
	 */
	private static boolean add5(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(72));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(72, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 73. The return type is PositionTextureVertex rather than Object, so its MethodType must
	 * name that class for invokeExact to match the cast.
	 */
	private static PositionTextureVertex setTexturePosition(Object target, float x, float y)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(73));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectFloatFloatToVertex()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(73, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (PositionTextureVertex)site.getTarget().invokeExact(target, x, y);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for setTexturePosition: Object receiver, two primitive floats, PositionTextureVertex
	 * result.
	 */
	private static MethodType typeObjectFloatFloatToVertex()
	{
		Class<?>[] params =
		{
			Object.class, float.class, float.class
		};
		return MethodType.methodType(PositionTextureVertex.class, params);
	}
	/**
	 * Cell 74, (Object, int)Object. Reads the position vertex that setTexturePosition receives.
	 */
	private static Object get5(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(74));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(74, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 75, (Object, int)Object. Reads the same vertex again for the instanceof test.
	 */
	private static Object get6(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(75));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(75, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 76, (Object, Object)void. Attaches the bone read from this object's field to a position
	 * vertex; the call has no result.
	 */
	private static void setBone(Object target, Object bone)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(76));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToVoid()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(76, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			site.getTarget().invokeExact(target, bone);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Shared type for the two-argument calls with no result: setBone, setNormals and addPolygon.
	 */
	private static MethodType typeObjectsToVoid()
	{
		Class<?>[] params =
		{
			Object.class, Object.class
		};
		return MethodType.methodType(void.class, params);
	}
	/**
	 * Cell 77, (Object, int)Object. Reads the vertex a third time as the setBone receiver.
	 */
	private static Object get7(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(77));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(77, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 78, (Object)String. Cleans the face line after the current corner is removed.
	 */
	private static String trim10(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(78));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(78, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 79, (Object, int)String. Drops the corner just read and its separator.
	 */
	private static String substringFrom9(Object target, int start)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(79));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToString()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(79, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (String)site.getTarget().invokeExact(target, start);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 80, (Object, Object)int. Locates that separator again for the advance step.
	 */
	private static int indexOf14(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(80));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(80, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 81, (float)float. The only wrapper whose first argument is a primitive value rather
	 * than a receiver; getModel uses it for the length of the summed normal.
	 */
	private static float sqrt(float value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(81));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeFloatToFloat()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(81, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (float)site.getTarget().invokeExact(value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for sqrt: one primitive float in and out, so no boxing happens at the call.
	 */
	private static MethodType typeFloatToFloat()
	{
		Class<?>[] params =
		{
			float.class
		};
		return MethodType.methodType(float.class, params);
	}
	/**
	 * Cell 82, (Object)int. Sizes the corner array for the TexturedPolygon constructor.
	 */
	private static int size6(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(82));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(82, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 83, (Object)int. Bound of the copy loop, called on every pass; after the first call
	 * only the cached site is used.
	 */
	private static int size7(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(83));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(83, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 84, (Object, int)Object. Reads each corner vertex for copying; getModel casts it to
	 * PositionTextureVertex.
	 */
	private static Object get8(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(84));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(84, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 85, (Object, float, float, float)void. Sets the averaged face normal on the new
	 * polygon.
	 */
	private static void setNormal(Object target, float x, float y, float z)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(85));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectFloatFloatFloatToVoid()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(85, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			site.getTarget().invokeExact(target, x, y, z);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for setNormal: Object receiver and three primitive floats, no result.
	 */
	private static MethodType typeObjectFloatFloatFloatToVoid()
	{
		Class<?>[] params =
		{
			Object.class, float.class, float.class, float.class
		};
		return MethodType.methodType(void.class, params);
	}
	/**
	 * Cell 86, (Object, Object)void. Hands the per-corner normal list to the polygon.
	 */
	private static void setNormals(Object target, Object normals)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(86));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToVoid()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(86, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			site.getTarget().invokeExact(target, normals);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 87, (Object, Object)boolean. Appends the finished polygon to planes.
	 */
	private static boolean add6(Object target, Object value)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(87));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToBoolean()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(87, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (boolean)site.getTarget().invokeExact(target, value);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 88, (Object, Object)void. Hands each polygon to the TextureGroup read from this
	 * object's field.
	 */
	private static void addPolygon(Object target, Object plane)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(88));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectsToVoid()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(88, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			site.getTarget().invokeExact(target, plane);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 89, (Object)int. Sizes the published vertex array.
	 */
	private static int size8(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(89));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(89, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 90, (Object)int. Bound of the vertex publishing loop.
	 */
	private static int size9(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(90));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(90, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 91, (Object, int)Object. Reads each position for the published vertex array.
	 */
	private static Object get9(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(91));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(91, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 92, (Object)int. Sizes the published polygon array.
	 */
	private static int size10(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(92));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(92, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 93, (Object)int. Bound of the polygon publishing loop.
	 */
	private static int size11(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(93));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToInt()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(93, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (int)site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 94, (Object, int)Object. Reads each polygon for the published polygon array.
	 */
	private static Object get10(Object target, int index)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(94));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectIntToObject()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(94, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			return (Object)site.getTarget().invokeExact(target, index);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Cell 95, (Object)void, the highest cell index in use. getModel calls it once, after both
	 * arrays are published.
	 */
	private static void close(Object target)
	{
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(Integer.valueOf(95));
		if (linkage == null)
		{
			try
			{
				linkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "", typeObjectToVoid()), null);
			}
			catch (LinkageError error)
			{
				linkage = CallSiteLinkage.keep(95, null, error);
			}
		}
		try
		{
			CallSite site = (CallSite)linkage.get();
			site.getTarget().invokeExact(target);
		}
		catch (Throwable error)
		{
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Type for close: one Object argument and no result.
	 */
	private static MethodType typeObjectToVoid()
	{
		Class<?>[] params =
		{
			Object.class
		};
		return MethodType.methodType(void.class, params);
	}
	// Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown
	private static final class CallSiteLinkage
	{
		/**
		 * Holds one cell for each index from 0 to 95, one index per wrapper; adding a wrapper
		 * means growing the array past 96. Cells start null and are written at most once, through
		 * keep.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(96);
		/**
		 * value holds a CallSite, or the bootstrap MethodHandle in cell 1; error is set instead
		 * when linking failed. keep is always given one of the two and null for the other.
		 */
		final Object value;
		final LinkageError error;
		CallSiteLinkage(Object value, LinkageError error)
		{
			this.value = value;
			this.error = error;
		}
		/**
		 * Publishes a linkage only if the cell is still empty, then returns whatever the cell
		 * holds, so racing first callers all end up with the first one stored.
		 */
		static CallSiteLinkage keep(int cell, Object value, LinkageError error)
		{
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}
		/**
		 * Rethrowing the stored error instance makes each call to a failed wrapper fail with that
		 * same error.
		 */
		Object get()
		{
			if (error != null)
			{
				throw error;
			}
			return value;
		}
		/**
		 * args arrive as Lookup, name and MethodType, the order makeConstantCallSite takes them
		 * in.
		 */
		static Object site(MethodHandle bootstrap, Object... args)
		{
			try
			{
				Object result = bootstrap.invokeWithArguments(args);
				// A bootstrap result that is not a CallSite becomes ClassCastException, which the
				// catch below wraps in BootstrapMethodError.
				if (!(result instanceof CallSite))
					throw new ClassCastException();
				// The linked target must have exactly the requested type in args[2]; a mismatch
				// becomes WrongMethodTypeException, also wrapped below.
				if (!((CallSite)result).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return result;
			}
			catch (Error error)
			{
				// Errors, LinkageError included, pass through as they are so the caller can cache
				// them.
				throw error;
			}
			catch (Throwable error)
			{
				// Any other throwable is wrapped in BootstrapMethodError, a LinkageError, so the
				// wrappers' LinkageError catch caches it.
				throw new BootstrapMethodError(error);
			}
		}
		static Object constant(MethodHandle bootstrap, Object... args)
		{
			try
			{
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
			}
			catch (Error error)
			{
				throw error;
			}
			catch (Throwable error)
			{
				throw new BootstrapMethodError(error);
			}
		}
		/**
		 * Turns a reflective failure into the LinkageError a wrapper can cache. A LinkageError
		 * cause is returned as is.
		 */
		static LinkageError failure(ReflectiveOperationException error)
		{
			if (error.getCause() instanceof LinkageError)
			{
				return (LinkageError)error.getCause();
			}
			// Starts from IncompatibleClassChangeError and replaces it for the three specific
			// kinds checked below, so an unlisted kind such as ClassNotFoundException keeps the
			// default.
			LinkageError result = new IncompatibleClassChangeError(error.getMessage());
			if (error instanceof IllegalAccessException)
			{
				result = new IllegalAccessError(error.getMessage());
			}
			if (error instanceof NoSuchMethodException)
			{
				result = new NoSuchMethodError(error.getMessage());
			}
			if (error instanceof NoSuchFieldException)
			{
				result = new NoSuchFieldError(error.getMessage());
			}
			// The new error's cause is the original cause when there is one, otherwise the
			// reflective exception itself.
			result.initCause(error.getCause() == null ? error : error.getCause());
			return result;
		}
		/**
		 * Throws any throwable without wrapping. T is inferred as an unchecked type at each call,
		 * and the erased cast lets a checked exception leave undeclared. The RuntimeException
		 * return type lets callers write throw pass(e), but the method never returns.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable error) throws T
		{
			throw (T)error;
		}
	}
}
