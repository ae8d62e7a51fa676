/*
 * Supplies Flywheel with the model for the advanced turret's kinetic rendering: the base
 * SingleRotatingInstance draws and spins whatever getModel returns, and here that is Create's
 * half-shaft partial.
 */
package com.daldavel.gbd.block;

import com.jozufozu.flywheel.api.Instancer;
import com.jozufozu.flywheel.api.MaterialManager;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.SingleRotatingInstance;
import com.simibubi.create.content.kinetics.base.flwdata.RotatingData;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class AdvancedTurretInstance extends SingleRotatingInstance<AdvancedGuardianBeamTurretBlockEntity> {

	public AdvancedTurretInstance(MaterialManager materialManager, AdvancedGuardianBeamTurretBlockEntity blockEntity) {
		super(materialManager, blockEntity);
	}
	@Override
	protected Instancer<RotatingData> getModel() {

		BlockState referenceState = blockEntity.m_58900_();
		// The half-shaft's direction comes from the state property f_61372_ passed through
		// m_122424_, so changing that property changes which side the shaft model faces.
		Direction facing = referenceState.m_61143_(BlockStateProperties.f_61372_).m_122424_();

		return getRotatingMaterial().getModel(AllPartialModels.SHAFT_HALF, referenceState, facing);
	}
}
