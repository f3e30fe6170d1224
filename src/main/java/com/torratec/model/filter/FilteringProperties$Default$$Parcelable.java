/*
 * Converts a FilteringProperties.Default to and from an Android Parcel with the Parceler runtime.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and pass it to the static write
 * or read. These reach the fields by name through InjectionUtil and hand the same map to the
 * wrappers of ItemSize, ItemColor, ItemStatus, ItemBrand, ItemMaterial, ItemStyle, Country and
 * City. Because the map is shared, an object met twice in one parcel is stored once and comes back
 * as one instance. A field changed on one side must be changed at the same position on the other,
 * or every value after it is read from the wrong slot.
 */
package com.torratec.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.item.ItemColor;
import com.torratec.api.entity.item.ItemColor$$Parcelable;
import com.torratec.api.entity.item.ItemMaterial;
import com.torratec.api.entity.item.ItemMaterial$$Parcelable;
import com.torratec.api.entity.item.ItemStatus;
import com.torratec.api.entity.item.ItemStatus$$Parcelable;
import com.torratec.api.entity.location.City;
import com.torratec.api.entity.location.City$$Parcelable;
import com.torratec.api.entity.location.Country;
import com.torratec.api.entity.location.Country$$Parcelable;
import com.torratec.entities.SortingOrder;
import com.torratec.model.item.ItemBrand;
import com.torratec.model.item.ItemBrand$$Parcelable;
import com.torratec.model.item.ItemSize;
import com.torratec.model.item.ItemSize$$Parcelable;
import com.torratec.model.item.ItemStyle;
import com.torratec.model.item.ItemStyle$$Parcelable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a FilteringProperties.Default field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class FilteringProperties$Default$$Parcelable implements Parcelable, ParcelWrapper<FilteringProperties.Default> {

    /**
     * The instance the constructor wraps, writeToParcel writes and getParcel returns.
     */
    private FilteringProperties.Default filteringProperties$$0;

    /**
     * Android rebuilds the wrapper through CREATOR; every createFromParcel starts a new identity
     * map, so keys mean something only inside one parcel.
     */
    public static final Creator<FilteringProperties$Default$$Parcelable> CREATOR = new Creator<FilteringProperties$Default$$Parcelable>() {
        @Override
        public FilteringProperties$Default$$Parcelable createFromParcel(Parcel parcel) {
            return new FilteringProperties$Default$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FilteringProperties$Default$$Parcelable[] newArray(int size) {
            // newArray only allocates the array; Android fills it.
            return new FilteringProperties$Default$$Parcelable[size];
        }
    };

    public FilteringProperties$Default$$Parcelable(FilteringProperties.Default filteringProperties) {
        filteringProperties$$0 = filteringProperties;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map is used for each top-level write; flags and the map are passed on to every
        // nested write.
        write(filteringProperties$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(FilteringProperties.Default filteringProperties, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance was not yet written with this map; otherwise only its
        // key is written, and read hands back the earlier instance.
        int identity = identityMap.getKey(filteringProperties);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key precedes the fields and is registered first, so any later write of this
            // same instance within the parcel becomes that key alone.
            parcel.writeInt(identityMap.put(filteringProperties));
            // categoryId comes first; writeString accepts null, and readString returns it as null.
            parcel.writeString(InjectionUtil.getField(String.class, FilteringProperties.Default.class, filteringProperties, "categoryId"));
            // Collections are written as a count followed by each element, or -1 for null, so read
            // can tell null from empty (0); e.g. sizes holding two entries writes 2 and then two
            // ItemSize records.
            Set<ItemSize> sizesValue = InjectionUtil.getField(new InjectionUtil.GenericType<Set<ItemSize>>(), FilteringProperties.Default.class, filteringProperties, "sizes");
            if (sizesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(sizesValue.size());
                for (ItemSize element : sizesValue) {
                    // Nested writers share identityMap, so an object already written anywhere in
                    // this parcel is written again only as its key.
                    ItemSize$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            // BigDecimal goes through Java serialization, which keeps the scale: 10.50 comes back
            // as 10.50, not 10.5.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, FilteringProperties.Default.class, filteringProperties, "priceFrom"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, FilteringProperties.Default.class, filteringProperties, "priceTo"));
            parcel.writeString(InjectionUtil.getField(String.class, FilteringProperties.Default.class, filteringProperties, "query"));
            // Booleans are stored as the int 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, FilteringProperties.Default.class, filteringProperties, "isForSwap") ? 1 : 0);
            // colors, statuses, brands, materials, styles, countries and cities follow, in this
            // order, each in the same count-then-elements layout.
            List<ItemColor> colorsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemColor>>(), FilteringProperties.Default.class, filteringProperties, "colors");
            if (colorsValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(colorsValue.size());
                for (ItemColor element : colorsValue) {
                    ItemColor$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            List<ItemStatus> statusesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemStatus>>(), FilteringProperties.Default.class, filteringProperties, "statuses");
            if (statusesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(statusesValue.size());
                for (ItemStatus element : statusesValue) {
                    ItemStatus$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            List<ItemBrand> brandsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemBrand>>(), FilteringProperties.Default.class, filteringProperties, "brands");
            if (brandsValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(brandsValue.size());
                for (ItemBrand element : brandsValue) {
                    ItemBrand$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            List<ItemMaterial> materialsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemMaterial>>(), FilteringProperties.Default.class, filteringProperties, "materials");
            if (materialsValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(materialsValue.size());
                for (ItemMaterial element : materialsValue) {
                    ItemMaterial$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            List<ItemStyle> stylesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemStyle>>(), FilteringProperties.Default.class, filteringProperties, "styles");
            if (stylesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(stylesValue.size());
                for (ItemStyle element : stylesValue) {
                    ItemStyle$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            // Countries come before cities; read takes the two location lists in this same order.
            List<Country> countriesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<Country>>(), FilteringProperties.Default.class, filteringProperties, "countries");
            if (countriesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(countriesValue.size());
                for (Country element : countriesValue) {
                    Country$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            List<City> citiesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<City>>(), FilteringProperties.Default.class, filteringProperties, "cities");
            if (citiesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(citiesValue.size());
                for (City element : citiesValue) {
                    City$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            // searchId sits between the lists and sortingOrder and may be null like the other
            // strings.
            parcel.writeString(InjectionUtil.getField(String.class, FilteringProperties.Default.class, filteringProperties, "searchId"));
            // SortingOrder is written by name, so reordering its constants keeps parcels readable,
            // while renaming one breaks reading a parcel that holds the old name.
            SortingOrder sortingOrderValue = InjectionUtil.getField(SortingOrder.class, FilteringProperties.Default.class, filteringProperties, "sortingOrder");
            parcel.writeString(sortingOrderValue == null ? null : sortingOrderValue.name());
            // isSubscribed and popularItems are written as 1 or 0, then currencyCode closes the
            // record.
            parcel.writeInt(InjectionUtil.getField(boolean.class, FilteringProperties.Default.class, filteringProperties, "isSubscribed") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, FilteringProperties.Default.class, filteringProperties, "popularItems") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, FilteringProperties.Default.class, filteringProperties, "currencyCode"));
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static FilteringProperties.Default read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key that write put out.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key is an instance still being filled that the parcel refers to again;
            // read cannot hand out a half-built object, so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key seen before returns the very same object, not a copy.
            return ((FilteringProperties.Default) identityMap.get(identity));
        }
        // The slot is reserved and holds the new empty instance before any field is read, so the
        // nested reads run with it already registered.
        int reservation = identityMap.reserve();
        // This needs a no-argument constructor; every field is then set by name through
        // InjectionUtil, so a renamed property needs its string changed both here and in write.
        FilteringProperties.Default filteringProperties = new FilteringProperties.Default();
        identityMap.put(reservation, filteringProperties);
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "categoryId", parcel.readString());
        // A negative count restores null; 0 gives an empty set.
        int sizesSize = parcel.readInt();
        Set<ItemSize> sizesValue = null;
        if (sizesSize >= 0) {
            // LinkedHashSet keeps the elements in the order in which write iterated them.
            sizesValue = new LinkedHashSet<ItemSize>(sizesSize);
            for (int i = 0; i < sizesSize; i++) {
                // Elements come through ItemSize's own reader with the shared map, so an ItemSize
                // written earlier as a bare key becomes the same object.
                sizesValue.add(ItemSize$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "sizes", sizesValue);
        // readSerializable returns Object, hence the cast; priceFrom is read before priceTo, as
        // written.
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "priceFrom", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "priceTo", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "query", parcel.readString());
        // Any stored value other than 1 reads as false.
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "isForSwap", parcel.readInt() == 1);
        // Lists are rebuilt as an ArrayList sized to the count, with -1 again meaning null.
        int colorsSize = parcel.readInt();
        List<ItemColor> colorsValue = null;
        if (colorsSize >= 0) {
            colorsValue = new ArrayList<ItemColor>(colorsSize);
            for (int i = 0; i < colorsSize; i++) {
                colorsValue.add(ItemColor$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "colors", colorsValue);
        // statuses, brands, materials, styles, countries and cities follow in the order write
        // used, each with its own element reader.
        int statusesSize = parcel.readInt();
        List<ItemStatus> statusesValue = null;
        if (statusesSize >= 0) {
            statusesValue = new ArrayList<ItemStatus>(statusesSize);
            for (int i = 0; i < statusesSize; i++) {
                statusesValue.add(ItemStatus$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "statuses", statusesValue);
        int brandsSize = parcel.readInt();
        List<ItemBrand> brandsValue = null;
        if (brandsSize >= 0) {
            brandsValue = new ArrayList<ItemBrand>(brandsSize);
            for (int i = 0; i < brandsSize; i++) {
                brandsValue.add(ItemBrand$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "brands", brandsValue);
        int materialsSize = parcel.readInt();
        List<ItemMaterial> materialsValue = null;
        if (materialsSize >= 0) {
            materialsValue = new ArrayList<ItemMaterial>(materialsSize);
            for (int i = 0; i < materialsSize; i++) {
                materialsValue.add(ItemMaterial$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "materials", materialsValue);
        int stylesSize = parcel.readInt();
        List<ItemStyle> stylesValue = null;
        if (stylesSize >= 0) {
            stylesValue = new ArrayList<ItemStyle>(stylesSize);
            for (int i = 0; i < stylesSize; i++) {
                stylesValue.add(ItemStyle$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "styles", stylesValue);
        int countriesSize = parcel.readInt();
        List<Country> countriesValue = null;
        if (countriesSize >= 0) {
            countriesValue = new ArrayList<Country>(countriesSize);
            for (int i = 0; i < countriesSize; i++) {
                countriesValue.add(Country$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "countries", countriesValue);
        int citiesSize = parcel.readInt();
        List<City> citiesValue = null;
        if (citiesSize >= 0) {
            citiesValue = new ArrayList<City>(citiesSize);
            for (int i = 0; i < citiesSize; i++) {
                citiesValue.add(City$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "cities", citiesValue);
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "searchId", parcel.readString());
        // A null name restores null; a name that SortingOrder lacks makes Enum.valueOf throw
        // IllegalArgumentException.
        String sortingOrderName = parcel.readString();
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "sortingOrder", sortingOrderName == null ? null : Enum.valueOf(SortingOrder.class, sortingOrderName));
        // The flags use the same 1-or-0 rule, and currencyCode is the last value consumed.
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "isSubscribed", parcel.readInt() == 1);
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "popularItems", parcel.readInt() == 1);
        InjectionUtil.setField(FilteringProperties.Default.class, filteringProperties, "currencyCode", parcel.readString());
        // The instance is also registered under the key from the parcel, so a later occurrence of
        // that key in this parcel returns this instance.
        identityMap.put(identity, filteringProperties);
        return filteringProperties;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public FilteringProperties.Default getParcel() {
        // Returns the wrapped instance, the value that a ParcelWrapper hands back after reading.
        return filteringProperties$$0;
    }
}
