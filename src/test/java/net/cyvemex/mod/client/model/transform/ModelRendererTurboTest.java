/*
 * Builds box-shaped model parts and checks their corners, their face winding and their texture
 * coordinates. It then checks reshaped and mirrored boxes, refused sizes and the reuse of texture
 * groups. Faces are told apart by geometry, not by index: a face's normal comes from its first
 * three corners and must point away from the centre of the part's corners. Each face's texture
 * rectangle is looked up by the axis and side its normal points to.
 */
package net.cyvemex.mod.client.model.transform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.model.ModelBase;

import org.junit.Test;

public class ModelRendererTurboTest
{
    private static final float EPS = 1.0E-5F;

    private static ModelRendererTurbo part(int u, int v, int sheetWidth, int sheetHeight)
    {
        return new ModelRendererTurbo(new ModelBase(), u, v, sheetWidth, sheetHeight);
    }

    /**
     * Cross product of the edges from corner 0 to corners 1 and 2; it follows the winding, so a
     * face listed the other way round gives the opposite normal.
     */
    private static float[] normal(TexturedPolygon face)
    {
        PositionTextureVertex a = face.vertexPositions[0];
        PositionTextureVertex b = face.vertexPositions[1];
        PositionTextureVertex c = face.vertexPositions[2];
        float ux = b.x - a.x, uy = b.y - a.y, uz = b.z - a.z;
        float vx = c.x - a.x, vy = c.y - a.y, vz = c.z - a.z;
        return new float[] { uy * vz - uz * vy, uz * vx - ux * vz, ux * vy - uy * vx };
    }

    private static float[] centre(PositionTextureVertex[] vertices)
    {
        float[] sum = new float[3];
        for (PositionTextureVertex vertex : vertices)
        {
            sum[0] += vertex.x / vertices.length;
            sum[1] += vertex.y / vertices.length;
            sum[2] += vertex.z / vertices.length;
        }
        return sum;
    }

    /**
     * A positive dot product between the normal and the line from the centre of all the part's
     * vertices to the face's centre means the face is wound to look outward.
     */
    private static void assertFacesPointOutward(ModelRendererTurbo part)
    {
        float[] box = centre(part.vertices);
        for (TexturedPolygon face : part.faces)
        {
            float[] n = normal(face);
            float[] at = centre(face.vertexPositions);
            float dot = n[0] * (at[0] - box[0]) + n[1] * (at[1] - box[1]) + n[2] * (at[2] - box[2]);
            assertTrue("face turned inward", dot > 0F);
        }
    }

    private static void assertCorner(PositionTextureVertex vertex, float x, float y, float z)
    {
        assertArrayEquals(new float[] { x, y, z }, new float[] { vertex.x, vertex.y, vertex.z }, EPS);
    }

    @Test
    public void boxSpansItsSizesGrownByTheExpansionOnEverySide()
    {
        ModelRendererTurbo part = part(0, 0, 64, 64);
        // From (1, 2, 3) with sizes 4, 5 and 6 and expansion 0.5, the box spans 0.5 to 5.5, 1.5 to
        // 7.5 and 2.5 to 9.5; corner 0 is low on every axis and corner 6 high on every axis.
        part.addBox(1F, 2F, 3F, 4, 5, 6, 0.5F);

        assertEquals(8, part.vertices.length);
        assertEquals(6, part.faces.length);
        assertCorner(part.vertices[0], 0.5F, 1.5F, 2.5F);
        assertCorner(part.vertices[6], 5.5F, 7.5F, 9.5F);
        assertCorner(part.vertices[3], 0.5F, 7.5F, 2.5F);
        assertCorner(part.vertices[5], 5.5F, 1.5F, 9.5F);
        for (TexturedPolygon face : part.faces)
            assertEquals(4, face.vertexPositions.length);
        assertFacesPointOutward(part);

        // The second box is appended, not swapped in, so the counts double to 16 and 12.
        part.addBox(0F, 0F, 0F, 1, 1, 1, 0F);
        assertEquals(16, part.vertices.length);
        assertEquals(12, part.faces.length);
    }

    @Test
    public void eachFaceTakesItsRectangleOfTheBoxLayout()
    {
        // Offset (2, 4), box 3 wide, 5 high, 2 deep, on a 64 x 32 sheet.
        ModelRendererTurbo part = part(2, 4, 64, 32);
        part.addBox(0F, 0F, 0F, 3, 5, 2, 0F);

        // Expected pixel rectangle (u1, v1, u2, v2) by the axis and side the face looks to.
        float[][] minus = { { 2, 6, 4, 11 }, { 4, 4, 7, 6 }, { 4, 6, 7, 11 } };
        float[][] plus = { { 7, 6, 9, 11 }, { 7, 4, 10, 6 }, { 9, 6, 12, 11 } };

        for (TexturedPolygon face : part.faces)
        {
            float[] n = normal(face);
            // An axis-aligned face has one non-zero normal component, which picks the axis; its
            // sign picks the plus or the minus rectangle.
            int axis = Math.abs(n[0]) > EPS ? 0 : Math.abs(n[1]) > EPS ? 1 : 2;
            float[] rect = n[axis] > 0F ? plus[axis] : minus[axis];
            PositionTextureVertex[] v = face.vertexPositions;

            // Corners run (u2, v1), (u1, v1), (u1, v2), (u2, v2), each divided by the 64 by 32
            // sheet; for example the plus-z face starts at u = 2 + 2 + 3 + 2 = 9.
            assertArrayEquals(new float[] { rect[2] / 64F, rect[1] / 32F }, new float[] { v[0].texturePositionX, v[0].texturePositionY }, EPS);
            assertArrayEquals(new float[] { rect[0] / 64F, rect[1] / 32F }, new float[] { v[1].texturePositionX, v[1].texturePositionY }, EPS);
            assertArrayEquals(new float[] { rect[0] / 64F, rect[3] / 32F }, new float[] { v[2].texturePositionX, v[2].texturePositionY }, EPS);
            assertArrayEquals(new float[] { rect[2] / 64F, rect[3] / 32F }, new float[] { v[3].texturePositionX, v[3].texturePositionY }, EPS);
        }
    }

    @Test
    public void shapeBoxMovesEachCornerByItsOwnOffset()
    {
        // Corners 5 and 6 pushed out by 1 on x and pulled in by 0.5 on y; corner 0 pushed out on all axes.
        ModelRendererTurbo part = part(0, 0, 128, 128);
        // The 24 offsets are three per corner in corner order 0 to 7; a positive offset moves a
        // corner away from the box on that axis and a negative one moves it toward the box.
        part.addShapeBox(-2F, -1F, 0F, 1, 2, 2, 0F,
                1F, 1F, 1F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                0F, 0F, 0F, 1F, -0.5F, 0F, 1F, -0.5F, 0F, 0F, 0F, 0F);

        // Corner 0 moves from (-2, -1, 0) to (-3, -2, -1), and corners 5 and 6 move from x -1 to
        // 0, with y going from -1 to -0.5 and from 1 to 0.5; corners 1 and 7 have no offset and
        // stay put.
        assertCorner(part.vertices[0], -3F, -2F, -1F);
        assertCorner(part.vertices[1], -1F, -1F, 0F);
        assertCorner(part.vertices[5], 0F, -0.5F, 2F);
        assertCorner(part.vertices[6], 0F, 0.5F, 2F);
        assertCorner(part.vertices[7], -2F, 1F, 2F);
        assertFacesPointOutward(part);
    }

    @Test
    public void flipMirrorsTheCornersAndKeepsFacesOutward()
    {
        ModelRendererTurbo turned = part(0, 0, 64, 64);
        turned.addBox(1F, 2F, 3F, 4, 5, 6, 0F);
        // first and last are read after the flip as the old positions, which holds only while flip
        // leaves those vertex objects unmoved.
        PositionTextureVertex first = turned.faces[0].vertexPositions[0];
        // Mirroring y and z negates them, so (1, 2, 3) becomes (1, -2, -3); two mirrored axes keep
        // the winding, so face 0 keeps its first corner.
        turned.flip(false, true, true);

        assertCorner(turned.vertices[0], 1F, -2F, -3F);
        assertCorner(turned.faces[0].vertexPositions[0], first.x, -first.y, -first.z);
        assertFacesPointOutward(turned);

        ModelRendererTurbo mirrored = part(0, 0, 64, 64);
        mirrored.addBox(1F, 2F, 3F, 4, 5, 6, 0F);
        PositionTextureVertex last = mirrored.faces[0].vertexPositions[3];
        mirrored.flip(true, false, false);

        assertCorner(mirrored.vertices[6], -5F, 7F, 9F);
        // One mirrored axis turns the corner order round.
        assertCorner(mirrored.faces[0].vertexPositions[0], -last.x, last.y, last.z);
        // The texture u travels with the corner to its new place in the face.
        assertEquals(last.texturePositionX, mirrored.faces[0].vertexPositions[0].texturePositionX, EPS);
        assertFacesPointOutward(mirrored);
    }

    @Test
    public void badSizesAreRefused()
    {
        try
        {
            part(0, 0, 0, 64);
            throw new AssertionError("a sheet without width was taken");
        }
        catch (IllegalArgumentException expected)
        {
        }

        ModelRendererTurbo part = part(0, 0, 64, 64);
        try
        {
            part.addBox(0F, 0F, 0F, 1, -1, 1, 0F);
            throw new AssertionError("a negative size was taken");
        }
        catch (IllegalArgumentException expected)
        {
        }
        // The refused box adds nothing, so the part still has no faces.
        assertEquals(0, part.faces.length);
    }

    @Test
    public void textureGroupsAreMadeOnceAndKeptByName()
    {
        ModelPoolEntry entry = new ModelPoolEntry()
        {
            @Override
            public void getModel(java.io.File file)
            {
            }
        };
        entry.setTextureGroup("a");
        TextureGroup a = entry.texture;
        entry.setTextureGroup("b");
        entry.setTextureGroup("a");

        // Asking for "a" again returns the group made first, and with "b" the map holds 2.
        assertSame(a, entry.texture);
        assertEquals(2, entry.textures.size());
    }
}
