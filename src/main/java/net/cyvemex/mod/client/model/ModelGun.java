package net.cyvemex.mod.client.model;

import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.client.model.transform.ModelRendererTurbo;

import org.lwjgl.util.vector.Vector3f;

/**
 * Model of a gun: its parts, and how it is held, aimed, fired and reloaded. Each gun's model
 * builds its parts and sets these values in its constructor.
 */
public class ModelGun extends TurboBase
{
    /**
		The parts: the gun's body, its magazine and its slide
	*/
    public ModelRendererTurbo[] gunModel = new ModelRendererTurbo[0];
    /**
     * Part arrays start empty rather than null, so flipAll works on a model that builds none of
     * them.
     */
    public ModelRendererTurbo[] ammoModel = new ModelRendererTurbo[0];
    public ModelRendererTurbo[] slideModel = new ModelRendererTurbo[0];

    /**
		Name of the reload animation the gun plays
	*/
    public String reloadAnimation;

    //HOLDING
    public Vector3f translateAll = new Vector3f(0F, 0F, 0F);
    public float thirdPersonScale = 1.0F;
    public Vector3f rightArmScale = new Vector3f(1F, 1F, 1F);
    public Vector3f leftArmScale = new Vector3f(1F, 1F, 1F);
    public boolean leftHandAmmo = false;

    //AIMING
    public Vector3f rotateAimPosition = new Vector3f(0F, 0F, 0F);
    public Vector3f translateAimPosition = new Vector3f(0F, 0F, 0F);
    public float crouchZoom = 0.0F;

    //STANCE
    public boolean fancyStance = false;
    public Vector3f sprintRotate = new Vector3f(0F, 0F, 0F);
    public Vector3f sprintTranslate = new Vector3f(0F, 0F, 0F);

    //MUZZLE FLASH
    public boolean hasFlash = false;
    public float flashScale = 1.0F;
    public Vector3f muzzleFlashPointNormal = new Vector3f(0F, 0F, 0F);
    public Vector3f muzzleFlashPointScoping = new Vector3f(0F, 0F, 0F);

    //RECOIL
    public float modelRecoilBackwards = 0.0F;
    public float modelRecoilUpwards = 0.0F;
    public float modelRecoilShake = 0.0F;

    //SLIDE
    public float gunSlideDistance = 0.0F;
    public boolean scopeIsOnSlide = false;
    public boolean slideLockOnEmpty = false;

    //CASINGS
    public Vector3f casingAnimDistance = new Vector3f(0F, 0F, 0F);
    public Vector3f casingAnimSpread = new Vector3f(0F, 0F, 0F);
    public int casingAnimTime = 0;
    public Vector3f casingRotateVector = new Vector3f(0F, 0F, 0F);

    //CHARGING
    public float chargeHandleDistance = 0.0F;
    public int chargeDelay = 0;
    public int chargeDelayAfterReload = 0;
    public int chargeTime = 0;
    public Vector3f chargeModifier = new Vector3f(0F, 0F, 0F);
    /**
     * Unlike the fields above, these two have no default and stay null unless the gun's model sets
     * them.
     */
    public EnumArm actionArm;
    public EnumAction actionType;

    /**
		Mirrors every part array of the gun, as the base model does for its own parts
	*/
    @Override
    public void flipAll()
    {
        // Without the super call the base model's parts would stay unmirrored while the gun's
        // parts flip.
        super.flipAll();
        flip(gunModel);
        flip(ammoModel);
        flip(slideModel);
    }

    /**
		The arm that works the gun's action
	*/
    public enum EnumArm
    {
        Left, Right
    }

    /**
		How the gun's action is worked
	*/
    public enum EnumAction
    {
        Bolt, Pump, Charge
    }
}
