/*
 * Defines a four-part client model for an entity. createBodyLayer declares head, body and two
 * legs, and hangs four rotated children on head. The constructor fetches the four top-level parts
 * by name, and m_7695_ draws them with the caller's arguments. m_6973_ turns the head according to
 * the entity's age and swings the legs in opposite directions from limb movement. Unlike the dodo
 * model, the head here ignores netHeadYaw and headPitch.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelSlasherminuit<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trucs_de_chouille", "model_slasherminuit"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart leggauche;
    public final ModelPart legdroite;
    /**
     * The four strings must match the top-level names in createBodyLayer; cube_r1 to cube_r4 are
     * children of head and get no field.
     */
    public ModelSlasherminuit(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.leggauche = root.m_171324_("leggauche");
        this.legdroite = root.m_171324_("legdroite");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Both head and body get 3.1416, about pi, as their fifth pose value, while the legs get
        // an offset-only pose.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(22, 21).m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        // All four head children share the offset (0, 0, 22) and differ only in their first angle:
        // 1.5708, -2.5744, 0.7854 and -2.0071, the first and third being about pi/2 and pi/4.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -5.0F, 8.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 22.0F, 1.5708F, 0.0F, 0.0F));

        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 49).m_171488_(-3.0F, 4.0551F, -4.0874F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 22.0F, -2.5744F, 0.0F, 0.0F));

        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 35).m_171488_(-4.0F, -19.7574F, 1.2426F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 22.0F, 0.7854F, 0.0F, 0.0F));

        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-3.0F, 14.9767F, -13.4913F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 22.0F, -2.0071F, 0.0F, 0.0F));

        // The main entry spans y -39 to -18. Four 2 by 3 by 2 pieces step down its front at y -38,
        // -33, -28 and -23; each is 3 tall, so a 2-unit gap follows each one. The last entry
        // starts at y -18, directly under the main one.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-3.0F, -39.0F, -2.0F, 6.0F, 21.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 52).m_171488_(-1.0F, -38.0F, -4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 13).m_171488_(-1.0F, -33.0F, -4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 47).m_171488_(-1.0F, -28.0F, -4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 42).m_171488_(-1.0F, -23.0F, -4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 0).m_171488_(-4.0F, -18.0F, -3.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        // The left leg spans x 1 to 3, and both legs share the pivot (0, 6, 0). Its two 9-tall
        // pieces run from y -1 to 8 and from 10 to 19, and a 3-tall piece from 8 to 11 overlaps
        // both.
        partdefinition.m_171599_("leggauche", CubeListBuilder.m_171558_().m_171514_(44, 56).m_171488_(1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 20).m_171488_(1.0F, 10.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 49).m_171488_(1.0F, 8.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

        // Mirrors leggauche around x 0: -3 to -1 for the thin pieces and -4 to -1 for the 3-wide
        // piece, which is listed second here but last in leggauche.
        partdefinition.m_171599_("legdroite", CubeListBuilder.m_171558_().m_171514_(52, 56).m_171488_(-3.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 13).m_171488_(-4.0F, 8.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 31).m_171488_(-3.0F, 10.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
    /**
     * Same four-part draw as the dodo model; head's children are not passed separately.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leggauche.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        legdroite.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Yaw grows steadily with the entity's age instead of following netHeadYaw: 20 ticks give
        // 1.0 and 100 ticks give 5.0, with no wrap or clamp.
        this.head.f_104204_ = ageInTicks / 20.f;
        // With limbSwingAmount 0.5, each leg gets half the helper's result, positive for legdroite
        // and negated for leggauche.
        this.legdroite.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
        this.leggauche.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
    }
}
