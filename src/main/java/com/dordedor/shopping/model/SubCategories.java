/*
 * Holds one product entry as Gson reads it from JSON, keeps it observable for data binding, and
 * lets it cross Android component boundaries as a Parcelable. Gson fills the annotated fields,
 * views read the @Bindable getters, and only the setters for id, name, quantity and Count push
 * change events to bound views. writeToParcel and the Parcel constructor walk one fixed list of
 * values in the same order, and CREATOR connects the constructor to the platform. CALLBACK lets
 * list adapters diff items by id and by the toString text, while the static binding adapters load
 * images with Glide and strike through bound text.
 */
package com.dordedor.shopping.model;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

import java.util.Objects;

public class SubCategories extends BaseObservable implements Parcelable
{
    /**
     * A primitive, so it defaults to 0 and never holds null. It travels through the parcel but
     * toString leaves it out, so a change to offerprice alone does not make areContentsTheSame
     * return false.
     */
    private int offerprice;

    public int getOfferprice() {
        return offerprice;
    }

    public void setOfferprice(int offerprice) {
        this.offerprice = offerprice;
    }
    @Expose
    @SerializedName("pid")
    private Integer pid;

    @Expose
    @SerializedName("pimage")
    private String pimage;

    @SerializedName("size")
    @Expose
    private String size;
    /**
     * Starts at "1" for every new item. It is not written to the parcel, so an item rebuilt from a
     * Parcel starts again at "1" whatever it held before. It is printed by toString, so it takes
     * part in content comparison.
     */
    private String Count="1";


    public String getPimage() {
        return pimage;
    }

    public void setPimage(String pimage) {
        this.pimage = pimage;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }



    /**
     * Android finds this public static field by the name CREATOR to rebuild items.
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an array
     * of the requested size whose slots are all null.
     */
    public final static Parcelable.Creator<SubCategories> CREATOR = new Creator<SubCategories>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SubCategories createFromParcel(Parcel in) {
            return new SubCategories(in);
        }

        public SubCategories[] newArray(int size) {
            return (new SubCategories[size]);
        }

    }
           ;

    /**
     * Reads 46 values in exactly the order writeToParcel writes them, from pid through size.
     * Adding, removing or moving a value on one side but not the other shifts every later value,
     * so casts throw ClassCastException or fields get each other's data.
     */
    protected SubCategories(Parcel in) {
        this.pid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Unboxed into the primitive, so a null in this slot would throw NullPointerException.
        // writeToParcel always puts a boxed int here, which keeps the value non-null.
        this.offerprice = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.image = ((String) in.readValue((String.class.getClassLoader())));
        this.pimage = ((String) in.readValue((String.class.getClassLoader())));
        this.thumb = ((String) in.readValue((String.class.getClassLoader())));

        // Object-typed fields come back as whatever type writeValue recorded, such as String,
        // Integer, Double or a Map, with no cast applied.
        this.tryAtHome = in.readValue((Object.class.getClassLoader()));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.metatitle = in.readValue((Object.class.getClassLoader()));
        this.metadescription = in.readValue((Object.class.getClassLoader()));
        this.metakeywords = in.readValue((Object.class.getClassLoader()));
        this.tags = in.readValue((Object.class.getClassLoader()));
        this.model = in.readValue((Object.class.getClassLoader()));
        this.upc = in.readValue((Object.class.getClassLoader()));
        this.isbn = in.readValue((Object.class.getClassLoader()));
        this.price = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mrp = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.taxId = ((String) in.readValue((String.class.getClassLoader())));

        this.makingcharge = in.readValue((Object.class.getClassLoader()));
        this.design = in.readValue((Object.class.getClassLoader()));
        this.quantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.minimumOrderQuantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.subtractStock = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.outOfStockStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingCharge = ((Integer) in.readValue((Integer.class.getClassLoader())));

        this.dateAvailable = in.readValue((Object.class.getClassLoader()));
        this.length = in.readValue((Object.class.getClassLoader()));
        this.width = in.readValue((Object.class.getClassLoader()));
        this.height = in.readValue((Object.class.getClassLoader()));
        this.lengthClass = in.readValue((Object.class.getClassLoader()));
        this.weight = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.weightClass = in.readValue((Object.class.getClassLoader()));
        this.sortOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.manufacturer = in.readValue((Object.class.getClassLoader()));
        this.categories = ((String) in.readValue((String.class.getClassLoader())));
        this.filters = in.readValue((Object.class.getClassLoader()));
        this.downloads = in.readValue((Object.class.getClassLoader()));
        this.related = in.readValue((Object.class.getClassLoader()));
        this.status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.deleteStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));

        this.discountType = ((String) in.readValue((String.class.getClassLoader())));
        this.discount = ((String) in.readValue((String.class.getClassLoader())));
        this.offerStart = ((String) in.readValue((String.class.getClassLoader())));
        this.offerEnds = ((String) in.readValue((String.class.getClassLoader())));

        // This is the last read, mirroring the final write in writeToParcel. Count is not read, so
        // it keeps its initializer value.
        this.size = ((String) in.readValue((String.class.getClassLoader())));

    }

    /**
     * Gson uses a no-arg constructor when one exists, so field initializers such as Count = "1"
     * also run for items built from JSON.
     */
    public SubCategories() {
    }
    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    @Bindable
    public String getCount() {
        return Count;
    }

    /**
     * Accepts any string, null included. Bound views refresh only because this setter notifies;
     * assigning Count any other way would leave them stale.
     */
    public void setCount(String count) {
        Count = count;
        notifyPropertyChanged(BR.count);
    }

    /**
     * The key CALLBACK.areItemsTheSame compares, so it decides whether a list row is the same item
     * across updates.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("thumb")
    private String thumb;

    /**
     * Fields typed Object take whatever Gson makes of the JSON value: null, a String, a Double for
     * numbers, a Boolean, a List or a map. Code reading them must check the runtime type.
     */
    @Expose
    @SerializedName("tryAtHome")
    private Object tryAtHome;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("metatitle")
    private Object metatitle;
    @Expose
    @SerializedName("metadescription")
    private Object metadescription;
    @Expose
    @SerializedName("metakeywords")
    private Object metakeywords;
    @Expose
    @SerializedName("tags")
    private Object tags;
    @Expose
    @SerializedName("model")
    private Object model;
    @Expose
    @SerializedName("upc")
    private Object upc;
    @Expose
    @SerializedName("isbn")
    private Object isbn;
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("mrp")
    private Integer mrp;
    @Expose
    @SerializedName("tax_id")
    private String taxId;
    @Expose
    @SerializedName("makingcharge")
    private Object makingcharge;
    @Expose
    @SerializedName("design")
    private Object design;
    @Expose
    @SerializedName("quantity")
    private Integer quantity;
    @Expose
    @SerializedName("minimum_order_quantity")
    private Integer minimumOrderQuantity;
    @Expose
    @SerializedName("subtract_stock")
    private Integer subtractStock;
    @Expose
    @SerializedName("out_of_stock_status")
    private String outOfStockStatus;
    @Expose
    @SerializedName("shipping_charge")
    private Integer shippingCharge;
    @Expose
    @SerializedName("date_available")
    private Object dateAvailable;
    @Expose
    @SerializedName("length")
    private Object length;
    @Expose
    @SerializedName("width")
    private Object width;
    @Expose
    @SerializedName("height")
    private Object height;
    @Expose
    @SerializedName("length_class")
    private Object lengthClass;
    @Expose
    @SerializedName("weight")
    private Integer weight;
    @Expose
    @SerializedName("weight_class")
    private Object weightClass;
    @Expose
    @SerializedName("sort_order")
    private Integer sortOrder;
    @Expose
    @SerializedName("manufacturer")
    private Object manufacturer;
    @Expose
    @SerializedName("categories")
    private String categories;
    @Expose
    @SerializedName("filters")
    private Object filters;
    @Expose
    @SerializedName("downloads")
    private Object downloads;
    @Expose
    @SerializedName("related")
    private Object related;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("deleteStatus")
    private Integer deleteStatus;

    @Expose
    @SerializedName("discount_type")
    private String discountType;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("offerStart")
    private String offerStart;
    @Expose
    @SerializedName("offerEnds")
    private String offerEnds;

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        // Listeners on this property are refreshed only through this setter, not when Gson fills
        // the field directly.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Notifies BR.name so views bound to the name text refresh.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Object getTryAtHome() {
        return tryAtHome;
    }

    public void setTryAtHome(Object tryAtHome) {
        this.tryAtHome = tryAtHome;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getMetatitle() {
        return metatitle;
    }

    public void setMetatitle(Object metatitle) {
        this.metatitle = metatitle;
    }

    public Object getMetadescription() {
        return metadescription;
    }

    public void setMetadescription(Object metadescription) {
        this.metadescription = metadescription;
    }

    public Object getMetakeywords() {
        return metakeywords;
    }

    public void setMetakeywords(Object metakeywords) {
        this.metakeywords = metakeywords;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Object getUpc() {
        return upc;
    }

    public void setUpc(Object upc) {
        this.upc = upc;
    }

    public Object getIsbn() {
        return isbn;
    }

    public void setIsbn(Object isbn) {
        this.isbn = isbn;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getMrp() {
        return mrp;
    }

    public void setMrp(Integer mrp) {
        this.mrp = mrp;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Object getMakingcharge() {
        return makingcharge;
    }

    public void setMakingcharge(Object makingcharge) {
        this.makingcharge = makingcharge;
    }

    public Object getDesign() {
        return design;
    }

    public void setDesign(Object design) {
        this.design = design;
    }
    @Bindable
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
        // setQuantity is the only quantity setter here that notifies observers.
        notifyPropertyChanged(BR.quantity);
    }

    public Integer getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public void setMinimumOrderQuantity(Integer minimumOrderQuantity) {
        this.minimumOrderQuantity = minimumOrderQuantity;
    }

    public Integer getSubtractStock() {
        return subtractStock;
    }

    public void setSubtractStock(Integer subtractStock) {
        this.subtractStock = subtractStock;
    }

    public String getOutOfStockStatus() {
        return outOfStockStatus;
    }

    public void setOutOfStockStatus(String outOfStockStatus) {
        this.outOfStockStatus = outOfStockStatus;
    }

    public Integer getShippingCharge() {
        return shippingCharge;
    }

    public void setShippingCharge(Integer shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public Object getDateAvailable() {
        return dateAvailable;
    }

    public void setDateAvailable(Object dateAvailable) {
        this.dateAvailable = dateAvailable;
    }

    public Object getLength() {
        return length;
    }

    public void setLength(Object length) {
        this.length = length;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getLengthClass() {
        return lengthClass;
    }

    public void setLengthClass(Object lengthClass) {
        this.lengthClass = lengthClass;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Object getWeightClass() {
        return weightClass;
    }

    public void setWeightClass(Object weightClass) {
        this.weightClass = weightClass;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Object getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Object manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public Object getFilters() {
        return filters;
    }

    public void setFilters(Object filters) {
        this.filters = filters;
    }

    public Object getDownloads() {
        return downloads;
    }

    public void setDownloads(Object downloads) {
        this.downloads = downloads;
    }

    public Object getRelated() {
        return related;
    }

    public void setRelated(Object related) {
        this.related = related;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getOfferStart() {
        return offerStart;
    }

    public void setOfferStart(String offerStart) {
        this.offerStart = offerStart;
    }

    public String getOfferEnds() {
        return offerEnds;
    }

    public void setOfferEnds(String offerEnds) {
        this.offerEnds = offerEnds;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Each value goes through writeValue, which writes a type tag
     * before the value, so readValue can restore it and a null comes back as null. An Object field
     * must hold a type Parcel can marshal, or writeValue throws a RuntimeException.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(pid);
        // The int is autoboxed to Integer here, which is what the constructor's Integer cast
        // expects in this slot.
        dest.writeValue(offerprice);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(image);
        dest.writeValue(pimage);
        dest.writeValue(thumb);
        dest.writeValue(tryAtHome);
        dest.writeValue(description);
        dest.writeValue(metatitle);
        dest.writeValue(metadescription);
        dest.writeValue(metakeywords);
        dest.writeValue(tags);
        dest.writeValue(model);
        dest.writeValue(upc);
        dest.writeValue(isbn);
        dest.writeValue(price);
        dest.writeValue(mrp);
        dest.writeValue(taxId);
        dest.writeValue(makingcharge);
        dest.writeValue(design);
        dest.writeValue(quantity);
        dest.writeValue(minimumOrderQuantity);
        dest.writeValue(subtractStock);
        dest.writeValue(outOfStockStatus);
        dest.writeValue(shippingCharge);
        dest.writeValue(dateAvailable);
        dest.writeValue(length);
        dest.writeValue(width);
        dest.writeValue(height);
        dest.writeValue(lengthClass);
        dest.writeValue(weight);
        dest.writeValue(weightClass);
        dest.writeValue(sortOrder);
        dest.writeValue(manufacturer);
        dest.writeValue(categories);
        dest.writeValue(filters);
        dest.writeValue(downloads);
        dest.writeValue(related);
        dest.writeValue(status);
        dest.writeValue(deleteStatus);

        dest.writeValue(discountType);
        dest.writeValue(discount);
        dest.writeValue(offerStart);
        dest.writeValue(offerEnds);

        // Kept as the last write to match the constructor. A new field needs a write and a read at
        // the same position on both sides.
        dest.writeValue(size);

    }
    /**
     * DiffUtil callback for list adapters. Two items count as the same row when their ids are
     * equal, and two items with null ids also count as the same row; their contents are the same
     * when every field that toString prints is.
     */
    public static final DiffUtil.ItemCallback<SubCategories> CALLBACK = new DiffUtil.ItemCallback<SubCategories>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubCategories oldItem, @NonNull SubCategories newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        // @SuppressLint mutes the lint check that wants equals here. Example: two items with id 7
        // and name Ring, one with Count "1" and one with Count "2", print different strings, so
        // this returns false and the row is rebound.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SubCategories oldItem, @NonNull SubCategories newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    /**
     * Bound from layouts as app:imageUrl. It appends the image path to a fixed server base,
     * centre-crops the result into the view and shows no_imge while Glide loads. Glide.with ties
     * the request to the view's context.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImage(ImageView imageView, String image)
    {
        Glide.with(imageView.getContext()).load("https://api.shop.example/public//" + image).centerCrop().placeholder(R.drawable.no_imge).into(imageView);
    }
    /**
     * Same loading as setImage, exposed under the separate attribute app:pimageUrl so layouts can
     * bind the pimage path.
     */
    @BindingAdapter({"pimageUrl"})
    public static void setPImage(ImageView imageView, String image)
    {
        Glide.with(imageView.getContext()).load("https://api.shop.example/public//" + image).centerCrop().placeholder(R.drawable.no_imge).into(imageView);
    }

    // Shows the text struck through.
    @BindingAdapter("android:text")
    public static void setText(TextView view ,String text)
    {
        // A @BindingAdapter on android:text applies to every TextView that binds android:text in
        // the module's data-bound layouts, not only to fields of this class.
        view.setText(text);
        // ORs the flag into the existing paint flags so other flags stay as they were. Nothing
        // here clears it, so a recycled view keeps the strike-through.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    /**
     * CALLBACK compares these strings, so every value printed here counts toward content equality:
     * all JSON fields plus size and Count, but not offerprice. Object fields print through their
     * own toString, so a map prints its entries.
     */
    @Override
    public String toString() {
        return "SubCategories{" +
                "pid=" + pid +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", thumb='" + thumb + '\'' +
                ", tryAtHome=" + tryAtHome +
                ", description='" + description + '\'' +
                ", metatitle=" + metatitle +
                ", metadescription=" + metadescription +
                ", metakeywords=" + metakeywords +
                ", tags=" + tags +
                ", model=" + model +
                ", upc=" + upc +
                ", isbn=" + isbn +
                ", price=" + price +
                ", mrp=" + mrp +
                ", taxId='" + taxId + '\'' +
                ", makingcharge=" + makingcharge +
                ", design=" + design +
                ", quantity=" + quantity +
                ", minimumOrderQuantity=" + minimumOrderQuantity +
                ", subtractStock=" + subtractStock +
                ", outOfStockStatus='" + outOfStockStatus + '\'' +
                ", shippingCharge=" + shippingCharge +
                ", dateAvailable=" + dateAvailable +
                ", length=" + length +
                ", width=" + width +
                ", height=" + height +
                ", lengthClass=" + lengthClass +
                ", weight=" + weight +
                ", weightClass=" + weightClass +
                ", sortOrder=" + sortOrder +
                ", manufacturer=" + manufacturer +
                ", categories='" + categories + '\'' +
                ", filters=" + filters +
                ", downloads=" + downloads +
                ", related=" + related +
                ", status=" + status +
                ", deleteStatus=" + deleteStatus +
                ", discountType='" + discountType + '\'' +
                ", discount='" + discount + '\'' +
                ", offerStart='" + offerStart + '\'' +
                ", offerEnds='" + offerEnds + '\'' +
                ", size='" + size + '\'' +
                ", Count='" + Count + '\'' +
                '}';
    }
}
