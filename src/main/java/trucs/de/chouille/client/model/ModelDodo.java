/*
 * Builds and animates a four-part client model for an entity. createBodyLayer declares the named
 * parts and their boxes, and the constructor fetches those same four names from the root it is
 * given. m_7695_ passes each fetched part the caller's drawing arguments. m_6973_ writes rotation
 * fields each time it runs, from the head angles and limb movement. The strings tete, corp,
 * leggauche and legdroite are the link between the builder and the constructor's lookups.
 */
package trucs.de.chouille.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelDodo<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the namespace trucs_de_chouille and the path model_dodo with the layer name main; the
     * other two models follow the same pattern with their own paths.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trucs_de_chouille", "model_dodo"), "main");
    public final ModelPart tete;
    public final ModelPart corp;
    public final ModelPart leggauche;
    public final ModelPart legdroite;
    /**
     * Each lookup string must equal a top-level name used in createBodyLayer; corp's cube_r
     * children are not fetched here.
     */
    public ModelDodo(ModelPart root) {
        this.tete = root.m_171324_("tete");
        this.corp = root.m_171324_("corp");
        this.leggauche = root.m_171324_("leggauche");
        this.legdroite = root.m_171324_("legdroite");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // tete holds four entries, all placed by the single offset (0, 14, -2) from the root.
        partdefinition.m_171599_("tete", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                .m_171514_(30, 26).m_171481_(-1.0F, -3.0F, -5.0F, 2.0F, 3.0F, 1.0F)
                .m_171514_(8, 30).m_171481_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 2.0F)
                .m_171514_(0, 30).m_171481_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 14.0F, -2.0F));

        // corp is kept in a local because the three cube_r entries below are attached to it rather
        // than to the root.
        PartDefinition corp = partdefinition.m_171599_("corp", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F)
                .m_171514_(0, 12).m_171481_(-3.0F, -5.0F, 3.0F, 6.0F, 5.0F, 5.0F), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

        corp.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F), PartPose.m_171423_(-3.0F, -3.5F, 2.0F, 0.6F, -0.3F, 0.2F));

        // Mirrors cube_r1: the x offset flips from -3 to 3, and the last two values flip sign, so
        // (-0.3, 0.2) becomes (0.3, -0.2).
        corp.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 22).m_171481_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F), PartPose.m_171423_(3.0F, -3.5F, 2.0F, 0.6F, 0.3F, -0.2F));

        // Centred at x 0 and set further back at z 5; it shares only the first angle value, 0.6,
        // with the other two children.
        corp.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 12).m_171481_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, -3.5F, 5.0F, 0.6F, 0.0F, 0.0F));

        partdefinition.m_171599_("leggauche", CubeListBuilder.m_171558_().m_171514_(26, 27).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F)
                .m_171514_(22, 20).m_171481_(0.0F, 6.0F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(2.0F, 18.0F, 1.0F));

        // The legs are placed symmetrically: each box is 1 wide and starts at x 0, so leggauche at
        // x 2 spans 2 to 3 and legdroite at x -3 spans -3 to -2.
        partdefinition.m_171599_("legdroite", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F)
                .m_171514_(22, 18).m_171481_(0.0F, 6.0F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(-3.0F, 18.0F, 1.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    /**
     * Draws only the four fetched parts, each with identical arguments; corp's children are not
     * passed separately.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        tete.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        corp.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leggauche.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        legdroite.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both legs use the same expression with opposite signs, so they always get equal and
        // opposite values, and both are 0 when limbSwingAmount is 0.
        this.legdroite.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
        // Dividing by 57.295776 turns degrees into radians, so a netHeadYaw of 90 gives about
        // 1.5708.
        this.tete.f_104204_ = netHeadYaw / 57.295776F;
        this.tete.f_104203_ = headPitch / 57.295776F;
        // The order of these four writes does not matter, since each sets a different field of a
        // different part and none reads another.
        this.leggauche.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
    }
}
