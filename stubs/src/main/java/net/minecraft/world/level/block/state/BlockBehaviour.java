// Stand-in for the game's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		SoundType soundType;
		float destroyTime;
		float explosionResistance;
		boolean canOcclude = true;
		/**
		 * Null until set, where the game defaults to a test for a full collision shape.
		 */
		StatePredicate redstoneConductor;
		boolean replaceable;
		boolean noParticlesOnBreak;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.redstoneConductor = predicate;
			return this;
		}

		public Properties m_60988_() {
			this.noParticlesOnBreak = true;
			return this;
		}

		public Properties m_278183_() {
			this.replaceable = true;
			return this;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public float explosionResistance() {
			return explosionResistance;
		}
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}
}
