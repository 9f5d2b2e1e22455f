package unnamed;

/**
 * Maps each slot to the panel that contains it and tracks one selected panel, with -1 meaning
 * none.
 */
public abstract class SlotSelector
{
	protected int[] slotIndices;

	protected int selected = -1;
	protected Layer prevArrow, nextArrow;

	private int focus;

	private boolean enabled;

	//initializes the slotIndices array which maps the slots to the panels.
	public void initSlots()
	{
		// panel only moves forward, so slots must be listed in panel order, and every slot must
		// lie under some panel.
		int panel = 0;
		this.slotIndices = new int[getSlots().length];

		for (int slot = 0; slot < getSlots().length; slot++)
		{
			//search for a slot that is a child of this panel
			while (!hasAncestor(getPanels()[panel], getSlots()[slot]))
			{
				panel++;
			}
			this.slotIndices[slot] = panel;
			getSlots()[slot].setActive(true);
			// Every slot starts active and in its left state.
			onLeave( slot );
		}
		enabled = true;
	}
	
	//check if slot is child of panel
	protected boolean hasAncestor(Container2 panel, Layer slot)
	{
		// Walks up the parent chain. A null parent ends the search with false.
		return 	slot != null &&
			(slot.getParent() == panel ||
			hasAncestor(panel, slot.getParent()));
	}
		
	//check if panel is child of panel
	protected boolean hasAncestor(Container2 panel, Container2 slot)
	{
		return 	slot != null &&		
			(slot.getParent() == panel ||
			hasAncestor(panel, slot.getParent()));
	}		

	//select the appropriate slot.
	public void selectSlot(int slot)
	{
		setSelected(slotIndices[slot]);
	}

	public void leaveSlot(int slot)
	{
		// Sets selected directly, with no deactivate, arrow update or refresh.
		this.selected = this.slotIndices[slot];
		onLeave( slot );
	}

	//select the appropriate slot with feedback.
	public void chooseSlot(int slot)
	{
		setSelected(slotIndices[slot]);
		onChoose(slot);
	}

	public void hoverSlot(int slot)
	{
		setSelected(slotIndices[slot]);
		onHover(slot);
	}

	public void clearSlot(int slot)
	{
		leaveSlot(slot);
		// Hides the slot's panel and both arrows, then reports a change with nothing selected.
		deactivateCell(this.selected);
		if (this.prevArrow != null)
		{
			this.prevArrow.setActive(false);
		}
		if (this.nextArrow != null)
		{
			this.nextArrow.setActive(false);
		}
		this.selected = -1;
		onChanged();
	}

	//set the appropriate slot as selected.
	protected void setSelected(int panel)
	{
		// Selecting the already selected panel does nothing, not even a refresh.
		if (this.selected != panel)
		{
			if (this.selected != -1)
			{
				deactivateCell(this.selected);
			}
			this.selected = panel;
			activateCell(this.selected);
			updateArrows();
			refresh();
		}
	}

	//enables the panel.
	protected void activateCell(int panel)
	{
		getPanels()[panel].setActive(true);
	}

	//disables the panel.
	protected void deactivateCell(int panel)
	{
		getPanels()[panel].setActive(false);
	}

	public int getSelected()
	{
		return this.selected;
	}

	/**
	 * Maps a slot to its panel, and -1 maps to -1.
	 */
	public int getSlotIndex(int panel)
	{
		if ( panel == -1 )
		{
			return -1;
		}

		return slotIndices[panel];
	}

	//shows/hides the arrows.
	protected void updateArrows()
	{
		if (this.prevArrow != null)
		{
			this.prevArrow.setActive(false);
		}
		if (this.nextArrow != null)
		{
			this.nextArrow.setActive(false);
		}
		// next shows unless the last panel is selected, and prev unless the first is. With -1
		// selected, only next shows.
		if (this.selected < getPanels().length - 1 && this.nextArrow != null)
		{
			this.nextArrow.setActive(true);
		}
		if (this.selected > 0 && this.prevArrow != null)
		{
			this.prevArrow.setActive(true);
		}
	}

	public int getSlotCount()
	{
		return getSlots().length;
	}

	/*
	* focuses the slot view, not the panel view!
	*/
	public void setFocus(int index)
	{
		// Out-of-range indexes are ignored. -1 only reports a change, and other values notify
		// before the focus is stored.
		if( index >= getSlotCount()) {
			return;
		}

		if ( index==-1)
		{
			focus = index;

			onChanged();
		}
		else
		{
			this.onFocusChange(index);
			this.focus=index;
			refresh();
		}
	}

	//called when the selected panel changes.
	protected void onChanged()
	{
	}

	//called when the focus changes.
	protected void onFocusChange(int panel)
	{
	}

	protected void refresh()
	{
		// focus is a slot, so it is mapped to its panel before being compared with the selected
		// panel.
		if (getSlotIndex(this.focus)!= getSelected())
		{
			onChanged();
		}
		else
		{
			onUnchanged();
		}
	}

	protected void onUnchanged()
	{
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	protected abstract Layer[] getSlots();
	
	protected abstract SpriteGroup[] getPanels();
	

	//called when a panel receives the focus.
	protected abstract void onLeave(int panel);

	//called when a panel is activated.
	protected abstract void onChoose(int panel);

	//called when a panel is selected.
	protected abstract void onHover(int panel);

}
