/*
 * Holds one category entry from JSON as an observable data-binding model. Gson fills the annotated
 * fields, every getter is @Bindable, and every setter stores its value and then calls
 * notifyPropertyChanged with its BR id, so bound views refresh after any setter call. It is not
 * Parcelable and has no DiffUtil callback. toString prints all sixteen fields, and a static
 * binding adapter loads images with Glide.
 */
package com.dordedor.shopping.model;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class TopDeals extends BaseObservable {
    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("metatitle")
    private String metatitle;
    @Expose
    @SerializedName("metadescription")
    private String metadescription;
    @Expose
    @SerializedName("metakeywords")
    private String metakeywords;
    /**
     * Typed Object, so it holds whatever Gson builds from the JSON value, such as null, a Double,
     * a String or a map.
     */
    @Expose
    @SerializedName("parent")
    private Object parent;
    @Expose
    @SerializedName("ancestors")
    private String ancestors;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    @Expose
    @SerializedName("is_top_menu")
    private Integer isTopMenu;
    @Expose
    @SerializedName("external")
    private Integer external;
    @Expose
    @SerializedName("sort_order")
    private Integer sortOrder;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("deleteStatus")
    private Integer deleteStatus;
    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
    @Bindable
    public String getMetatitle() {
        return metatitle;
    }

    public void setMetatitle(String metatitle) {
        this.metatitle = metatitle;
        notifyPropertyChanged(BR.metatitle);
    }
    @Bindable
    public String getMetadescription() {
        return metadescription;
    }

    /**
     * Prints all sixteen fields under the label Category.
     */
    @Override
    public String toString() {
        return "Category{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", metatitle='" + metatitle + '\'' +
                ", metadescription='" + metadescription + '\'' +
                ", metakeywords='" + metakeywords + '\'' +
                ", parent=" + parent +
                ", ancestors='" + ancestors + '\'' +
                ", path='" + path + '\'' +
                ", image='" + image + '\'' +
                ", thumb='" + thumb + '\'' +
                ", isTopMenu=" + isTopMenu +
                ", external=" + external +
                ", sortOrder=" + sortOrder +
                ", status=" + status +
                ", deleteStatus=" + deleteStatus +
                '}';
    }

    /**
     * Pairs with getMetadescription above, even though toString sits between them. It notifies
     * BR.metadescription.
     */
    public void setMetadescription(String metadescription) {
        this.metadescription = metadescription;
        notifyPropertyChanged(BR.metadescription);
    }
    @Bindable
    public String getMetakeywords() {
        return metakeywords;
    }

    public void setMetakeywords(String metakeywords) {
        this.metakeywords = metakeywords;
        notifyPropertyChanged(BR.metakeywords);
    }
    @Bindable
    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
        notifyPropertyChanged(BR.parent);
    }
    @Bindable
    public String getAncestors() {
        return ancestors;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
        notifyPropertyChanged(BR.ancestors);
    }
    @Bindable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }
    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        notifyPropertyChanged(BR.thumb);
    }
    /**
     * An Integer rather than a boolean, so callers compare numbers and must allow for null when
     * the key is missing from the JSON.
     */
    @Bindable
    public Integer getIsTopMenu() {
        return isTopMenu;
    }

    public void setIsTopMenu(Integer isTopMenu) {
        this.isTopMenu = isTopMenu;
        notifyPropertyChanged(BR.isTopMenu);
    }
    @Bindable
    public Integer getExternal() {
        return external;
    }

    public void setExternal(Integer external) {
        this.external = external;
        notifyPropertyChanged(BR.external);
    }
    @Bindable
    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        notifyPropertyChanged(BR.sortOrder);
    }
    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
    @Bindable
    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
        notifyPropertyChanged(BR.deleteStatus);
    }

    /**
     * Bound from layouts as app:imageUrl. It builds the URL the same way as
     * SubCategories.setImage: a fixed server base plus the image path, centre-cropped, with
     * no_imge shown while loading.
     */
    @BindingAdapter({"imageUrl"})
    public static void Image(ImageView imageView, String image)
    {
        Glide.with(imageView.getContext()).load("https://api.shop.example/public//" + image).centerCrop().placeholder(R.drawable.no_imge).into(imageView);
    }

}
