/*
 * Defines a one-part client model for an entity. createBodyLayer puts fifteen boxes and one tilted
 * child on a single part named bone, and the constructor fetches bone by that name. m_7695_ draws
 * bone, and m_6973_ ignores its inputs and writes nothing.
 */
package trucs.de.chouille.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMinecartMotorise<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trucs_de_chouille", "model_minecart_motorise"), "main");
    public final ModelPart bone;
    /**
     * Only bone is looked up; cube_r1 hangs under it and needs no field.
     */
    public ModelMinecartMotorise(ModelPart root) {
        this.bone = root.m_171324_("bone");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Traced from the numbers: the first entry spans x -8 to 8 and z -8 to 18. Two 2-wide
        // walls sit at x -8 to -6 and 6 to 8, and two 12-wide walls fill x -6 to 6 at z -8 to -6
        // and at z 16 to 18. Four 6-deep pieces sit at x 8 to 10 and -10 to -8, at z -6 to 0 and
        // 10 to 16. A 14 by 13 by 7 block starts at z 18, exactly where the first entry ends.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, 7.0F, -8.0F, 16.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-8.0F, -2.0F, -8.0F, 2.0F, 9.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 28).m_171488_(6.0F, -2.0F, -8.0F, 2.0F, 9.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 63).m_171488_(-6.0F, -2.0F, 16.0F, 12.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(70, 63).m_171488_(-6.0F, -2.0F, -8.0F, 12.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 12).m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 74).m_171488_(8.0F, 5.0F, 10.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 83).m_171488_(8.0F, 5.0F, -6.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 74).m_171488_(-10.0F, 5.0F, -6.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 74).m_171488_(-10.0F, 5.0F, 10.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 63).m_171488_(-7.0F, -6.0F, 18.0F, 14.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 18).m_171488_(7.0F, 1.0F, 20.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 83).m_171488_(-3.0F, 7.0F, 20.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 86).m_171488_(-3.0F, 7.0F, 18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 86).m_171488_(-4.0F, -11.0F, 19.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, -10.0F));

        // The child's fourth value, -0.3927, is about minus pi/8, and it is the only non-zero
        // angle in this model.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
    /**
     * Drawing bone is the only call; its child is not passed separately.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    /**
     * All six arguments go unused and no part field is written.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // no animation
    }
}
