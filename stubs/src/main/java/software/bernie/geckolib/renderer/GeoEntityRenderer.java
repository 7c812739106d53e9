// Stand-in for GeckoLib's GeoEntityRenderer (small working replacement): holds its model, layers and scales; a frame turns the pose and runs the entity's animation controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import org.joml.Quaternionf;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    private static final double MOTION_THRESHOLD = 0.015D;
    private final GeoModel<T> model;
    private final List<AutoGlowingGeoLayer<T>> layers = new ArrayList<>();
    protected float scaleWidth = 1.0F;
    protected float scaleHeight = 1.0F;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public GeoEntityRenderer<T> addRenderLayer(AutoGlowingGeoLayer<T> layer) { layers.add(layer); return this; }

    // One frame: the entity's body turned, then its controllers run; moving when its horizontal motion passes the threshold.
    public PoseStack render(T animatable, float partialTick) {
        PoseStack poseStack = new PoseStack();
        float yaw = animatable instanceof LivingEntity living ? living.f_20883_ : animatable.m_146908_();
        applyRotations(animatable, poseStack, 0.0F, yaw, partialTick);
        boolean moving = (Math.abs(animatable.m_20184_().x()) + Math.abs(animatable.m_20184_().z())) / 2.0D >= MOTION_THRESHOLD;
        model.handleAnimations(animatable, animatable.getId(), new AnimationState<>(animatable, 0.0F, 0.0F, partialTick, moving));
        return poseStack;
    }

    // Turned to face the body's yaw; a dying entity also falls on its side.
    protected void applyRotations(T animatable, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
        if (animatable instanceof LivingEntity living && living.m_21224_()) poseStack.m_252781_(new Quaternionf().rotationZ((float) Math.toRadians(90.0F)));
    }
}
