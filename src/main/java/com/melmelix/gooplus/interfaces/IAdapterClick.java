/*
 * Groups a callback interface for reporting a clicked item's position.
 */
package com.melmelix.gooplus.interfaces;

public interface IAdapterClick {
    public interface IItemClick{
        public void onClick(int position);
    }

}
