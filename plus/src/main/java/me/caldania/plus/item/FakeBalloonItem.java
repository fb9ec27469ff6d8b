/*
 * Declares an item type that inherits all of its behaviour from FakeItem unchanged.
 */
package me.caldania.plus.item;

import party.lemons.biomemakeover.item.FakeItem;

public class FakeBalloonItem extends FakeItem {

    public FakeBalloonItem() {
        super();
    }
}
