/*
 * Defines a six-part model for any entity: createBodyLayer builds the geometry as a tree of named
 * parts, the constructor pulls the six top-level parts out of a root built from that tree, m_7695_
 * draws them, and m_6973_ sets their rotations from movement and head inputs. The six final fields
 * are the state that the drawing and posing methods share. The constructor only works on a root
 * whose top-level part names match those given in createBodyLayer, and m_6973_ changes only what
 * m_7695_ draws after it.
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

public class ModeleCyostos<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace trucs_de_chouille, the path modele_cyostos
	 * and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trucs_de_chouille", "modele_cyostos"), "main");
	/**
	 * Of the six parts, m_6973_ rotates Head, both legs and both arms; Body is never rotated after
	 * construction.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Each string must equal a top-level name passed to partdefinition.m_171599_ in
	 * createBodyLayer, so renaming a part in one place without the other breaks this lookup.
	 */
	public ModeleCyostos(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Cubes are given as an origin and a size relative to their part's pose, and parts are given
	 * as children of either the mesh root or of Head, Body and the legs.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head combines three cubes: a 24 by 29 by 18 block, a thin 18 by 25 by 2 plate in front
		// of it, and a small 7 by 5 by 6 piece above it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-8.0F, -10.0F, -13.0F, 18.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.0F, -27.0F, -11.0F, 24.0F, 29.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 99).m_171488_(-14.0F, -30.0F, -5.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -36.0F, -12.0F));

		// cube_r1 to cube_r11 are added under Head, so they belong to its subtree and need no
		// fields of their own. Their rotations read as radians, so 1.4835 is about 85 degrees and
		// -0.5236 is -30 degrees.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(140, 92).m_171488_(-6.0F, -4.0F, 1.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.0F, -42.0F, 0.0F, 1.4835F, 0.0F, 2.1817F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(140, 54).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(29.0F, -42.0F, 0.0F, 0.0F, -1.4835F, -2.5307F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(140, 65).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, -36.0F, -4.0F, 0.0F, 0.0F, -2.138F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(140, 76).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, -33.0F, -4.0F, 0.0F, 0.0F, -2.0944F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 141).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -31.0F, -4.0F, 0.0F, 0.0F, -2.0071F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 142).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -39.0F, -3.0F, -0.083F, -0.5618F, -2.3759F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(140, 87).m_171488_(-6.0F, -4.0F, 1.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.0F, -21.0F, -14.0F, 0.0F, -1.4835F, -0.5236F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(140, 43).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.0F, -21.0F, -7.0F, 0.0F, -1.4835F, -0.5236F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(138, 136).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0F, -22.0F, -4.0F, 0.0F, -0.5672F, -0.5236F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(138, 125).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, -25.0F, -4.0F, 0.0F, 0.0F, -0.5236F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(46, 110).m_171488_(-6.0F, -5.0F, -1.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -26.0F, -4.0F, 0.0F, 0.0F, -0.3054F));

		// Body has an empty cube list, so all of its geometry comes from its children cube_r12 to
		// cube_r15.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -27.0F, -8.0F));

		// Two same-sized 16 by 2 by 12 slabs sit side by side, spanning x from -23 to -7 and from
		// -6 to 10, and are tilted together by -0.7854, which is -45 degrees.
		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(100, 111).m_171488_(-6.0F, -2.0F, -1.0F, 16.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 97).m_171488_(-23.0F, -2.0F, -1.0F, 16.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 1.0F, -10.0F, -0.7854F, 0.0F, 0.0F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(72, 79).m_171488_(-10.0F, -2.0F, -1.0F, 22.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.0F, 5.0F, 0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-14.0F, -2.0F, -1.0F, 28.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 4.0F, 0.3491F, 0.0F, 0.0F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-17.0F, -2.0F, -5.0F, 35.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -6.0F, 0.6981F, 0.0F, 0.0F));

		// The five cubes stack downward without gaps: -2 plus height 13 gives 11, then 11+3=14,
		// 14+7=21 and 21+4=25, where the 1-high base starts.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-5.0F, -2.0F, -4.0F, 9.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 71).m_171488_(-3.0F, 11.0F, -1.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 27).m_171488_(-4.0F, 14.0F, -3.0F, 7.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 142).m_171488_(-2.0F, 21.0F, 1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 27).m_171488_(-4.0F, 25.0F, -1.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -2.0F, 4.0F));

		// The two toe pieces at y 26 turn about the vertical axis in opposite directions, by
		// 0.3927 (22.5 degrees) and -0.4363 (25 degrees).
		RightLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 26.0F, -2.0F, 0.0F, 0.3927F, 0.0F));

		RightLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(138, 147).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 26.0F, -2.0F, 0.0F, -0.4363F, 0.0F));

		RightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(144, 37).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.0F, 4.0F, 0.5236F, 0.0F, 0.0F));

		// LeftLeg has the same stack of cube sizes as RightLeg, with shifted origins and its own
		// pivot at (6, -2, 5).
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(100, 125).m_171488_(-4.0F, -2.0F, -5.0F, 9.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 71).m_171488_(-2.0F, 11.0F, -2.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 125).m_171488_(-3.0F, 14.0F, -4.0F, 7.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 148).m_171488_(-1.0F, 21.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 32).m_171488_(-3.0F, 25.0F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -2.0F, 5.0F));

		LeftLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(90, 148).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 26.0F, -3.0F, 0.0F, 0.3927F, 0.0F));

		LeftLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(16, 148).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 26.0F, -3.0F, 0.0F, -0.4363F, 0.0F));

		LeftLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(106, 148).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 25.0F, 3.0F, 0.5236F, 0.0F, 0.0F));

		// The arms have no children, so their definitions are not kept in locals. The long 37-high
		// cube starts where the upper block ends: -4+13=9 for the right arm and -3+13=10 for the
		// left.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(94, 45).m_171488_(-6.0F, -4.0F, -7.0F, 10.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 0).m_171488_(-4.0F, 9.0F, -4.0F, 6.0F, 37.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-21.0F, -29.0F, -10.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(-5.0F, -3.0F, -6.0F, 10.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 97).m_171488_(-3.0F, 10.0F, -3.0F, 6.0F, 37.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(23.0F, -30.0F, -11.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six top-level parts with the same light, overlay and colour arguments. The child
	 * cubes are not called here because they are reached only through the parts they were added
	 * under.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The entity, ageInTicks and Body are not used. Each call overwrites the rotations rather than
	 * adding to them, so the pose depends only on the current arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs receive the negated and plain value of the same expression, so they always have
		// equal and opposite rotations, and both are 0 when limbSwingAmount is 0.
		this.LeftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The arms use limbSwing scaled by 0.6662, and the right arm's argument is offset by PI,
		// so the two arms are half a period of that function apart.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Divides by 180/PI, about 57.2958, which turns degrees into radians: a netHeadYaw of 90
		// gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
