/*
 * A zombie subclass with no behaviour of its own: its constructor only passes the world to
 * EntityZombie.
 */
package jaltatra.minecraft.druidry.entity.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/*
 * @see EntityZombie
 */
public class EntityGrue extends EntityZombie {

    public EntityGrue(World world) {
        super(world);
    }

}
