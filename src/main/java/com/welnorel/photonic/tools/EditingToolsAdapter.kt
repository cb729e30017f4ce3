/*
 * Supplies the rows of a RecyclerView menu of photo-editing tools and reports which tool the user
 * taps. Each constructor fills one shared list with name, icon and tool-type entries, and the list
 * order is the on-screen order. The RecyclerView then asks for a row count, creates holders from
 * the row layout and binds each position to the entry at that index. A tap looks up the same list
 * at the holder's current position and hands that entry's type to the callback given at
 * construction. The list is built only in the constructors, and nothing here changes it
 * afterwards.
 */
package com.welnorel.photonic.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welnorel.photonic.R

/**
 * Three secondary constructors choose the tool set: the default full menu, the collage menu, or a
 * menu picked by MenuType.
 */
class EditingToolsAdapter : RecyclerView.Adapter<EditingToolsAdapter.ViewHolder>  {
    /**
     * Read by binding, item counting and the click handler, so an index here is also the adapter
     * position shown and reported on tap.
     */
    var mToolList : MutableList<ToolModel> = arrayListOf()
    /**
     * Has no initializer, so every constructor must assign it before the adapter is used; each of
     * the three does so first.
     */
    var mOnItemSelected: OnItemSelected
    /**
     * Only read by the third constructor, where each value selects a fixed list of tools.
     */
    enum class MenuType {
        BODY,
        COLLAGE,
        PHOTO,
        FILTER
    }

    /**
     * Builds the full default menu of 15 entries, so getItemCount returns 15 and position 0 is the
     * muscle tool.
     */
    constructor (onItemSelected: OnItemSelected, applicationContext: Context) {
        this.mOnItemSelected = onItemSelected
        mToolList.add(ToolModel(applicationContext.getString(R.string.muscle), R.drawable.chest, ToolType.MUSCLE))
        mToolList.add(ToolModel(applicationContext.getString(R.string.reshape), R.drawable.beauty, ToolType.RESHAPE))
        mToolList.add(ToolModel(applicationContext.getString(R.string.stylist), R.drawable.ic_woman, ToolType.STYLIST))
        mToolList.add(ToolModel(applicationContext.getString(R.string.tattoo), R.drawable.ic_tattoo, ToolType.TATTOO))
        mToolList.add(ToolModel(applicationContext.getString(R.string.splash), R.drawable.ic_splash_two, ToolType.SPLASH))
        mToolList.add(ToolModel(applicationContext.getString(R.string.overlay), R.drawable.ic_overlay_two, ToolType.OVERLAY))
        mToolList.add(ToolModel(applicationContext.getString(R.string.filter), R.drawable.ic_filter_two, ToolType.FILTER))
        mToolList.add(ToolModel(applicationContext.getString(R.string.text), R.drawable.ic_text_two, ToolType.TEXT))
        mToolList.add(ToolModel(applicationContext.getString(R.string.sticker), R.drawable.ic_sticker_two, ToolType.STICKER))
        mToolList.add(ToolModel(applicationContext.getString(R.string.blur), R.drawable.ic_blur_two, ToolType.BLUR))
        mToolList.add(ToolModel(applicationContext.getString(R.string.crop), R.drawable.ic_crop_two, ToolType.CROP))
        mToolList.add(ToolModel(applicationContext.getString(R.string.adjust), R.drawable.ic_adjust_two, ToolType.ADJUST))
        mToolList.add(ToolModel(applicationContext.getString(R.string.fit), R.drawable.ic_insta_two, ToolType.INSTA))
        mToolList.add(ToolModel(applicationContext.getString(R.string.brush), R.drawable.ic_paint_two, ToolType.BRUSH))
        mToolList.add(ToolModel(applicationContext.getString(R.string.mosaic), R.drawable.mosaic, ToolType.MOSAIC))
    }

    // Builds the collage menu; the flag only selects this overload
    constructor(onItemSelected: OnItemSelected, collage: Boolean, applicationContext: Context) {
        this.mOnItemSelected = onItemSelected
        // Adds the same 7 entries in the same order as the COLLAGE branch of the MenuType
        // constructor.
        mToolList.add(ToolModel(applicationContext.getString(R.string.layout), R.drawable.ic_collage, ToolType.LAYOUT))
        mToolList.add(ToolModel(applicationContext.getString(R.string.border), R.drawable.ic_border, ToolType.BORDER))
        mToolList.add(ToolModel(applicationContext.getString(R.string.ratio), R.drawable.ic_ratio, ToolType.RATIO))
        mToolList.add(ToolModel(applicationContext.getString(R.string.filter), R.drawable.ic_filter_two, ToolType.FILTER))
        mToolList.add(ToolModel(applicationContext.getString(R.string.sticker), R.drawable.ic_sticker_two, ToolType.STICKER))
        mToolList.add(ToolModel(applicationContext.getString(R.string.text), R.drawable.ic_text_two, ToolType.TEXT))
        mToolList.add(ToolModel(applicationContext.getString(R.string.bg), R.drawable.background_icon, ToolType.BACKGROUND))
    }

    /**
     * The when covers all four enum values, so every menu type yields a list: BODY has 8 entries,
     * COLLAGE 7, PHOTO 7 and FILTER 11.
     */
    constructor(menuType: MenuType, onItemSelected: OnItemSelected, applicationContext: Context) {
        this.mOnItemSelected = onItemSelected
        when(menuType) {
            // Uses the same reshape entry as the default menu but with the waist icon instead of
            // the beauty one.
            MenuType.BODY -> {
                mToolList.add(ToolModel(applicationContext.getString(R.string.muscle), R.drawable.chest, ToolType.MUSCLE))
                mToolList.add(ToolModel(applicationContext.getString(R.string.reshape), R.drawable.waist, ToolType.RESHAPE))
                mToolList.add(ToolModel(applicationContext.getString(R.string.stylist), R.drawable.ic_woman, ToolType.STYLIST))
                mToolList.add(ToolModel(applicationContext.getString(R.string.tattoo), R.drawable.ic_tattoo, ToolType.TATTOO))
                mToolList.add(ToolModel(applicationContext.getString(R.string.mosaic), R.drawable.mosaic, ToolType.MOSAIC))
                mToolList.add(ToolModel(applicationContext.getString(R.string.crop), R.drawable.ic_crop_two, ToolType.CROP))
                mToolList.add(ToolModel(applicationContext.getString(R.string.adjust), R.drawable.ic_adjust_two, ToolType.ADJUST))
                mToolList.add(ToolModel(applicationContext.getString(R.string.fit), R.drawable.ic_insta_two, ToolType.INSTA))
            }
            MenuType.COLLAGE -> {
                mToolList.add(ToolModel(applicationContext.getString(R.string.layout), R.drawable.ic_collage, ToolType.LAYOUT))
                mToolList.add(ToolModel(applicationContext.getString(R.string.border), R.drawable.ic_border, ToolType.BORDER))
                mToolList.add(ToolModel(applicationContext.getString(R.string.ratio), R.drawable.ic_ratio, ToolType.RATIO))
                mToolList.add(ToolModel(applicationContext.getString(R.string.filter), R.drawable.ic_filter_two, ToolType.FILTER))
                mToolList.add(ToolModel(applicationContext.getString(R.string.sticker), R.drawable.ic_sticker_two, ToolType.STICKER))
                mToolList.add(ToolModel(applicationContext.getString(R.string.text), R.drawable.ic_text_two, ToolType.TEXT))
                mToolList.add(ToolModel(applicationContext.getString(R.string.bg), R.drawable.background_icon, ToolType.BACKGROUND))
            }
            MenuType.PHOTO -> {
                mToolList.add(ToolModel(applicationContext.getString(R.string.crop), R.drawable.ic_crop_two, ToolType.CROP))
                mToolList.add(ToolModel(applicationContext.getString(R.string.adjust), R.drawable.ic_adjust_two, ToolType.ADJUST))
                mToolList.add(ToolModel(applicationContext.getString(R.string.fit), R.drawable.ic_insta_two, ToolType.INSTA))
                mToolList.add(ToolModel(applicationContext.getString(R.string.brush), R.drawable.ic_paint_two, ToolType.BRUSH))
                mToolList.add(ToolModel(applicationContext.getString(R.string.text), R.drawable.ic_text_two, ToolType.TEXT))
                mToolList.add(ToolModel(applicationContext.getString(R.string.blur), R.drawable.ic_blur_two, ToolType.BLUR))
                mToolList.add(ToolModel(applicationContext.getString(R.string.mosaic), R.drawable.mosaic, ToolType.MOSAIC))
            }
            // The longest typed menu; after its first three effect tools it reuses several entries
            // that also appear in the other menus.
            MenuType.FILTER -> {
                mToolList.add(ToolModel(applicationContext.getString(R.string.splash), R.drawable.ic_splash_two, ToolType.SPLASH))
                mToolList.add(ToolModel(applicationContext.getString(R.string.overlay), R.drawable.ic_overlay_two, ToolType.OVERLAY))
                mToolList.add(ToolModel(applicationContext.getString(R.string.filter), R.drawable.ic_filter_two, ToolType.FILTER))
                mToolList.add(ToolModel(applicationContext.getString(R.string.text), R.drawable.ic_text_two, ToolType.TEXT))
                mToolList.add(ToolModel(applicationContext.getString(R.string.blur), R.drawable.ic_blur_two, ToolType.BLUR))
                mToolList.add(ToolModel(applicationContext.getString(R.string.sticker), R.drawable.ic_sticker_two, ToolType.STICKER))
                mToolList.add(ToolModel(applicationContext.getString(R.string.brush), R.drawable.ic_paint_two, ToolType.BRUSH))
                mToolList.add(ToolModel(applicationContext.getString(R.string.mosaic), R.drawable.mosaic, ToolType.MOSAIC))
                mToolList.add(  ToolModel(applicationContext.getString(R.string.fit), R.drawable.ic_insta_two, ToolType.INSTA))
                mToolList.add(ToolModel(applicationContext.getString(R.string.crop), R.drawable.ic_crop_two, ToolType.CROP))
                mToolList.add(ToolModel(applicationContext.getString(R.string.adjust), R.drawable.ic_adjust_two, ToolType.ADJUST))
            }
        }
    }

    /**
     * Implemented by the screen that hosts the menu; this adapter passes the type from a
     * ToolModel, which is declared non-null.
     */
    interface OnItemSelected {
        fun onToolSelected(toolType: ToolType?)
    }

    /**
     * Inner class, so each entry holds a reference to the adapter that created it; its fields are
     * mutable, but a change only appears once that row is bound again.
     */
    inner class ToolModel(var mToolName: String, var mToolIcon: Int, var mToolType: ToolType) {

    }

    /**
     * Looks up the three row views once when the holder is created, so binding only sets their
     * content.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var imgToolIcon: ImageView = view.findViewById(R.id.imgToolIcon)
        var txtTool: TextView = view.findViewById(R.id.txtTool)
        var wrapTool: ConstraintLayout = view.findViewById(R.id.wrapTool)
        init {
            // Registered once per holder, but layoutPosition is read at tap time, so a recycled
            // holder reports the tool it currently shows; for example, in the default menu a
            // holder bound to position 3 reports TATTOO.
            wrapTool.setOnClickListener { mOnItemSelected.onToolSelected(mToolList[layoutPosition].mToolType) }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while the RecyclerView itself adds the view.
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_editing_tools, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Sets the label and icon from the entry at this position; the click behaviour was already set
     * up when the holder was created.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val toolItem: ToolModel = mToolList[position]
        viewHolder.txtTool.text = toolItem.mToolName
        // Glide loads the drawable resource id into the ImageView, and a new load into the same
        // view replaces the earlier request when the holder is reused.
        Glide.with( viewHolder.imgToolIcon.context ).load( toolItem.mToolIcon ).into( viewHolder.imgToolIcon  )
    }

    /**
     * Equals the number of entries the chosen constructor added, for example 15 for the default
     * menu or 11 for FILTER.
     */
    override fun getItemCount(): Int {
         return mToolList.size
    }

}
