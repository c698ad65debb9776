/*
 * Describes one menu screen as a Parcelable value with final fields, so it can travel inside a
 * Bundle. Every variant carries a menu URL, an int layout, a title and a banner, plus fields of
 * its own such as a category id, a group id, a location id or a groups-first flag. Each variant
 * defines value equality, a hash that agrees with it, a readable toString, and a Parcel form whose
 * Creator reads the fields back in exactly the order writeToParcel wrote them. The layout is an
 * int in memory but crosses the Parcel as a string through MenuLayoutCodec. Three further classes
 * extend the group, category and mixed variants only to add a searchEnabled flag.
 */
package app.menu6;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.m_2;

import kotlin.jvm.internal.Intrinsics;
import app.menu5.MenuScreenBanner;
import menulayout.MenuLayoutCodec;
import strings.StringBuilders;
import app.util.AppUtils;

public abstract class MenuScreen implements Parcelable
{

    /**
     * Each variant returns the value given to its constructor; the URL, title and banner are never
     * null there, since every constructor checks them.
     */
    public abstract String getMenuUrl();

    public abstract int getLayout();

    public abstract MenuScreenBanner getBanner();

    /** getBanner under the name the menu screen's state mapper reads. */
    public final MenuScreenBanner banner() {
        return getBanner();
    }

    public abstract String getTitle();

    /**
     * Variant with no id field of its own: URL, layout, title, timescoping flag, optional time
     * zone and banner. It is not final, so CategoryGroups extends it and inherits its equals,
     * hashCode and Parcel form.
     */
    public static class CategoryGroup extends MenuScreen
    {

        /**
         * Parcelable requires this static field; the platform uses it to rebuild a CategoryGroup
         * from a Parcel.
         */
        public static final Creator<CategoryGroup> CREATOR = new CategoryGroupCreator();

        public final MenuScreenBanner banner;

        public final boolean isTimescopingEnabled;

        /**
         * Kept as an int; it is turned into a string only for the Parcel (MenuLayoutCodec.encode,
         * reversed by decode) and for toString (describe).
         */
        public final int layout;

        /**
         * May be null: the constructor does not check it, equals compares it null-safely, the hash
         * counts it as 0, and it is written as a null string.
         */
        public final String locationTimeZone;

        public final String menuUrl;

        public final String title;

        /**
         * menuUrl, title and banner fail fast on null. If a Parcel yields a null for any of them,
         * createFromParcel fails here.
         */
        public CategoryGroup(String menuUrl, int layout, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner)
        {
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            AppUtils.throwIfNull(layout, "layout");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(banner, "banner");
            this.menuUrl = menuUrl;
            this.layout = layout;
            this.title = title;
            this.isTimescopingEnabled = isTimescopingEnabled;
            this.locationTimeZone = locationTimeZone;
            this.banner = banner;
        }

        @Override
        public int describeContents()
        {
            // 0 means the flattened form holds no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object object)
        {
            // Identity returns true at once, and any object that is not a CategoryGroup, null
            // included, is unequal. Otherwise every field must match, with strings and banner
            // compared null-safely. Because the test is instanceof, a CategoryGroups with the same
            // fields counts as equal.
            boolean same = false;
            if (this != object)
            {
                if (!(object instanceof CategoryGroup))
                {
                    return false;
                }
                CategoryGroup group = (CategoryGroup)object;
                if (Intrinsics.areEqual(menuUrl, group.menuUrl) && layout == group.layout && Intrinsics.areEqual(title, group.title) && isTimescopingEnabled == group.isTimescopingEnabled && Intrinsics.areEqual(locationTimeZone, group.locationTimeZone) && Intrinsics.areEqual(banner, group.banner))
                {
                    return true;
                }
            } else
            {
                same = true;
            }
            return same;
        }

        @Override
        public MenuScreenBanner getBanner()
        {
            return banner;
        }

        @Override
        public int getLayout()
        {
            return layout;
        }

        @Override
        public String getMenuUrl()
        {
            return menuUrl;
        }

        @Override
        public String getTitle()
        {
            return title;
        }

        @Override
        public int hashCode()
        {
            // Folds the fields in equals order, scaling by 31 at each step, so equal groups hash
            // alike. i starts at 1 and drops to 0 when timescoping is off, so the flag adds 1 or
            // 0; a null time zone adds 0.
            int k = menuUrl.hashCode();
            int j = layout;
            boolean timescoping = isTimescopingEnabled;
            int i = 1;
            int i1;
            int m;
            int l;
            int i2;
            if (timescoping)
            {
                i1 = 1;
            } else
            {
                i1 = 0;
            }
            if (locationTimeZone == null)
            {
                m = 0;
            } else
            {
                m = locationTimeZone.hashCode();
            }
            l = banner.hashCode();
            i2 = a0_2.i(j, k * 31, 31);
            j = android.support.v4.media.a_2.e(title, i2, 31);
            if (!timescoping)
            {
                i = i1;
            }
            // Example: with an intermediate j of 10, timescoping on, no time zone and a banner
            // hash of 5, the result is 5 + (0 + (10 + 1) * 31) * 31 = 10576. Large values wrap
            // silently in int arithmetic, which is harmless for a hash.
            return l + (m + (j + i) * 31) * 31;
        }

        @Override
        public String toString()
        {
            // The layout is printed through MenuLayoutCodec.describe rather than as the raw int,
            // and a null time zone prints as "null".
            StringBuilder stringbuilder = StringBuilders.create("CategoryGroup(menuUrl=");
            stringbuilder.append(menuUrl);
            stringbuilder.append(", layout=");
            stringbuilder.append(MenuLayoutCodec.describe(layout));
            stringbuilder.append(", title=");
            stringbuilder.append(title);
            stringbuilder.append(", isTimescopingEnabled=");
            stringbuilder.append(isTimescopingEnabled);
            stringbuilder.append(", locationTimeZone=");
            stringbuilder.append(locationTimeZone);
            stringbuilder.append(", banner=");
            stringbuilder.append(banner);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            Intrinsics.checkNotNullParameter(out, "out");
            // Write order is the wire format: URL, encoded layout, title, timescoping as 1 or 0,
            // time zone, then the banner's own fields. CategoryGroupCreator must read in the same
            // order, so adding a field means changing both places.
            out.writeString(menuUrl);
            out.writeString(MenuLayoutCodec.encode(layout));
            out.writeString(title);
            out.writeInt(isTimescopingEnabled ? 1 : 0);
            out.writeString(locationTimeZone);
            banner.writeToParcel(out, flags);
        }

        public static final class CategoryGroupCreator
            implements Creator<CategoryGroup>
        {

            @Override
            public CategoryGroup createFromParcel(Parcel parcel)
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, which keeps each read lined up with
                // its write; any non-zero int reads back as true.
                return new CategoryGroup(parcel.readString(), MenuLayoutCodec.decode(parcel.readString()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), MenuScreenBanner.CREATOR.createFromParcel(parcel));
            }

            @Override
            public CategoryGroup[] newArray(int i)
            {
                // Creator contract: returns an array of the requested size, all null, for the
                // platform to fill.
                return new CategoryGroup[i];
            }
        }

    }


    /**
     * Adds an optional categoryGroupId to the common fields. It is not final, so Categories
     * extends it and inherits its equals, hashCode and Parcel form.
     */
    public static class Category extends MenuScreen
    {

        public static final Creator<Category> CREATOR = new CategoryCreator();

        public final MenuScreenBanner banner;

        /**
         * Boxed so that it can be null. Equality treats null as its own value, the hash counts it
         * as 0, and the Parcel form marks whether it is present.
         */
        public final Long categoryGroupId;

        public final boolean isTimescopingEnabled;

        public final int layout;

        public final String locationTimeZone;

        public final String menuUrl;

        public final String title;

        public Category(String menuUrl, int layout, Long categoryGroupId, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner)
        {
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            AppUtils.throwIfNull(layout, "layout");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(banner, "banner");
            this.menuUrl = menuUrl;
            this.layout = layout;
            this.categoryGroupId = categoryGroupId;
            this.title = title;
            this.isTimescopingEnabled = isTimescopingEnabled;
            this.locationTimeZone = locationTimeZone;
            this.banner = banner;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public boolean equals(Object object)
        {
            boolean same = false;
            // Same rule as CategoryGroup.equals, with categoryGroupId compared null-safely right
            // after layout.
            if (this != object)
            {
                if (!(object instanceof Category))
                {
                    return false;
                }
                Category category = (Category)object;
                if (Intrinsics.areEqual(menuUrl, category.menuUrl) && layout == category.layout && Intrinsics.areEqual(categoryGroupId, category.categoryGroupId) && Intrinsics.areEqual(title, category.title) && isTimescopingEnabled == category.isTimescopingEnabled && Intrinsics.areEqual(locationTimeZone, category.locationTimeZone) && Intrinsics.areEqual(banner, category.banner))
                {
                    return true;
                }
            } else
            {
                same = true;
            }
            return same;
        }

        @Override
        public MenuScreenBanner getBanner()
        {
            return banner;
        }

        @Override
        public int getLayout()
        {
            return layout;
        }

        @Override
        public String getMenuUrl()
        {
            return menuUrl;
        }

        @Override
        public String getTitle()
        {
            return title;
        }

        @Override
        public int hashCode()
        {
            // A null group id adds 0 and the timescoping flag adds 1 or 0. The group id is added
            // after layout and before the title step, matching its place in equals.
            int k = menuUrl.hashCode();
            int j = layout;
            int i;
            int l;
            if (categoryGroupId == null)
            {
                i = 0;
            } else
            {
                i = categoryGroupId.hashCode();
            }
            boolean timescoping = isTimescopingEnabled;
            int j1 = 1;
            int k1;
            int i2;
            int j2;
            if (timescoping)
            {
                l = 1;
            } else
            {
                l = 0;
            }
            if (locationTimeZone == null)
            {
                k1 = 0;
            } else
            {
                k1 = locationTimeZone.hashCode();
            }
            i2 = banner.hashCode();
            j2 = a0_2.i(j, k * 31, 31);
            if (!timescoping)
            {
                j1 = l;
            }
            return i2 + (k1 + (android.support.v4.media.a_2.e(title, (j2 + i) * 31, 31) + j1) * 31) * 31;
        }

        @Override
        public String toString()
        {
            StringBuilder stringbuilder = StringBuilders.create("Category(menuUrl=");
            stringbuilder.append(menuUrl);
            stringbuilder.append(", layout=");
            stringbuilder.append(MenuLayoutCodec.describe(layout));
            stringbuilder.append(", categoryGroupId=");
            stringbuilder.append(categoryGroupId);
            stringbuilder.append(", title=");
            stringbuilder.append(title);
            stringbuilder.append(", isTimescopingEnabled=");
            stringbuilder.append(isTimescopingEnabled);
            stringbuilder.append(", locationTimeZone=");
            stringbuilder.append(locationTimeZone);
            stringbuilder.append(", banner=");
            stringbuilder.append(banner);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(menuUrl);
            out.writeString(MenuLayoutCodec.encode(layout));
            // a presence marker precedes the optional group id
            if (categoryGroupId == null)
            {
                // A null id writes only the 0 marker, so the stream is shorter here, and
                // everything after it shifts.
                out.writeInt(0);
            } else
            {
                android.support.v4.media.a_2.l(out, 1, categoryGroupId);
            }
            out.writeString(title);
            out.writeInt(isTimescopingEnabled ? 1 : 0);
            out.writeString(locationTimeZone);
            banner.writeToParcel(out, flags);
        }

        public static final class CategoryCreator
            implements Creator<Category>
        {

            @Override
            public Category createFromParcel(Parcel parcel)
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A zero marker gives null; any other marker means a long follows, which is boxed
                // with Long.valueOf. The reader has to check the marker before it reads the title,
                // or every later field would be misread.
                return new Category(parcel.readString(), MenuLayoutCodec.decode(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), MenuScreenBanner.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Category[] newArray(int i)
            {
                return new Category[i];
            }
        }

    }


    /**
     * Variant built by MenuItemFactory from a category. It adds a required primitive categoryId
     * and an isParentCategoryAvailable flag to the common fields.
     */
    public static final class Item extends MenuScreen
    {

        public static final Creator<Item> CREATOR = new ItemCreator();

        public final MenuScreenBanner banner;

        public final long categoryId;

        /**
         * Last in equals, in the hash and in the Parcel. It is written after the banner, so it can
         * only be read once the banner's fields have been consumed.
         */
        public final boolean isParentCategoryAvailable;

        public final boolean isTimescopingEnabled;

        public final int layout;

        public final String locationTimeZone;

        public final String menuUrl;

        public final String title;

        public Item(String menuUrl, int layout, long categoryId, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner, boolean isParentCategoryAvailable)
        {
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            AppUtils.throwIfNull(layout, "layout");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(banner, "banner");
            this.menuUrl = menuUrl;
            this.layout = layout;
            this.categoryId = categoryId;
            this.title = title;
            this.isTimescopingEnabled = isTimescopingEnabled;
            this.locationTimeZone = locationTimeZone;
            this.banner = banner;
            this.isParentCategoryAvailable = isParentCategoryAvailable;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public boolean equals(Object object)
        {
            boolean same = false;
            // categoryId is compared as a primitive long, and the parent flag is compared last.
            if (this != object)
            {
                if (!(object instanceof Item))
                {
                    return false;
                }
                Item item = (Item)object;
                if (Intrinsics.areEqual(menuUrl, item.menuUrl) && layout == item.layout && categoryId == item.categoryId && Intrinsics.areEqual(title, item.title) && isTimescopingEnabled == item.isTimescopingEnabled && Intrinsics.areEqual(locationTimeZone, item.locationTimeZone) && Intrinsics.areEqual(banner, item.banner) && isParentCategoryAvailable == item.isParentCategoryAvailable)
                {
                    return true;
                }
            } else
            {
                same = true;
            }
            return same;
        }

        @Override
        public MenuScreenBanner getBanner()
        {
            return banner;
        }

        @Override
        public int getLayout()
        {
            return layout;
        }

        @Override
        public String getMenuUrl()
        {
            return menuUrl;
        }

        @Override
        public String getTitle()
        {
            return title;
        }

        @Override
        public int hashCode()
        {
            // Both flags enter as 1 or 0. categoryId enters between layout and title, a null time
            // zone adds 0, and the parent flag is added last without scaling.
            int k = menuUrl.hashCode();
            int j = layout;
            boolean timescoping = isTimescopingEnabled;
            int i2 = 1;
            int j2;
            int l;
            int i3;
            int j3;
            int k3;
            if (timescoping)
            {
                l = 1;
            } else
            {
                l = 0;
            }
            if (locationTimeZone == null)
            {
                i3 = 0;
            } else
            {
                i3 = locationTimeZone.hashCode();
            }
            j3 = banner.hashCode();
            k3 = isParentCategoryAvailable ? 1 : 0;
            j2 = a0_2.i(j, k * 31, 31);
            k = android.support.v4.media.a_2.e(title, m_2.f(categoryId, j2, 31), 31);
            if (!timescoping)
            {
                i2 = l;
            }
            if (k3 != 0)
            {
                k3 = 1;
            }
            // Example: with k of 100, timescoping off, no time zone, a banner hash of 7 and the
            // parent flag on, the result is 1 + ((7 + (0 + 100 * 31) * 31) * 31) = 2979318.
            return k3 + ((j3 + (i3 + (k + i2) * 31) * 31) * 31);
        }

        @Override
        public String toString()
        {
            StringBuilder stringbuilder = StringBuilders.create("Item(menuUrl=");
            stringbuilder.append(menuUrl);
            stringbuilder.append(", layout=");
            stringbuilder.append(MenuLayoutCodec.describe(layout));
            stringbuilder.append(", categoryId=");
            stringbuilder.append(categoryId);
            stringbuilder.append(", title=");
            stringbuilder.append(title);
            stringbuilder.append(", isTimescopingEnabled=");
            stringbuilder.append(isTimescopingEnabled);
            stringbuilder.append(", locationTimeZone=");
            stringbuilder.append(locationTimeZone);
            stringbuilder.append(", banner=");
            stringbuilder.append(banner);
            stringbuilder.append(", isParentCategoryAvailable=");
            return androidx.activity.i_2.j(stringbuilder, isParentCategoryAvailable, ')');
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(menuUrl);
            out.writeString(MenuLayoutCodec.encode(layout));
            // categoryId is primitive, so it is written directly with no presence marker, unlike
            // Category's optional group id.
            out.writeLong(categoryId);
            out.writeString(title);
            out.writeInt(isTimescopingEnabled ? 1 : 0);
            out.writeString(locationTimeZone);
            banner.writeToParcel(out, flags);
            out.writeInt(isParentCategoryAvailable ? 1 : 0);
        }

        public static final class ItemCreator
            implements Creator<Item>
        {

            @Override
            public Item createFromParcel(Parcel parcel)
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The final readInt is the parent flag; the banner must be read first to bring the
                // Parcel to it.
                return new Item(parcel.readString(), MenuLayoutCodec.decode(parcel.readString()), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), MenuScreenBanner.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            }

            @Override
            public Item[] newArray(int i)
            {
                return new Item[i];
            }
        }

    }


    /**
     * Variant keyed by a location id and without a time zone; locationId comes first in the
     * constructor, equals, hash and Parcel.
     */
    public static final class PastOrder extends MenuScreen
    {

        public static final Creator<PastOrder> CREATOR = new PastOrderCreator();

        public final MenuScreenBanner banner;

        public final boolean isTimescopingEnabled;

        public final int layout;

        /**
         * Primitive; Long.hashCode folds the high 32 bits into the low ones, so 42 hashes to 42.
         */
        public final long locationId;

        public final String menuUrl;

        public final String title;

        public PastOrder(long locationId, String menuUrl, int layout, String title, MenuScreenBanner banner, boolean isTimescopingEnabled)
        {
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            AppUtils.throwIfNull(layout, "layout");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(banner, "banner");
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            this.layout = layout;
            this.title = title;
            this.banner = banner;
            this.isTimescopingEnabled = isTimescopingEnabled;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public boolean equals(Object object)
        {
            boolean same = false;
            // Fields are compared in constructor order, starting with locationId, with the strings
            // and banner compared null-safely.
            if (this != object)
            {
                if (!(object instanceof PastOrder))
                {
                    return false;
                }
                PastOrder pastorder = (PastOrder)object;
                if (locationId == pastorder.locationId && Intrinsics.areEqual(menuUrl, pastorder.menuUrl) && layout == pastorder.layout && Intrinsics.areEqual(title, pastorder.title) && Intrinsics.areEqual(banner, pastorder.banner) && isTimescopingEnabled == pastorder.isTimescopingEnabled)
                {
                    return true;
                }
            } else
            {
                same = true;
            }
            return same;
        }

        @Override
        public MenuScreenBanner getBanner()
        {
            return banner;
        }

        @Override
        public int getLayout()
        {
            return layout;
        }

        @Override
        public String getMenuUrl()
        {
            return menuUrl;
        }

        @Override
        public String getTitle()
        {
            return title;
        }

        @Override
        public int hashCode()
        {
            // Unlike the other variants, the hash starts from locationId and passes the URL
            // through the same kind of step as the title. No field here can be null, so there is
            // no zero substitution.
            int i = Long.hashCode(locationId);
            int l = layout;
            int j1 = banner.hashCode();
            int k1 = isTimescopingEnabled ? 1 : 0;
            int i2;
            int m1;
            i2 = (j1 + android.support.v4.media.a_2.e(title, a0_2.i(l, android.support.v4.media.a_2.e(menuUrl, i * 31, 31), 31), 31)) * 31;
            m1 = k1;
            if (k1 != 0)
            {
                m1 = 1;
            }
            // Timescoping is added last, as 1 or 0, after the rest has been scaled by 31.
            return i2 + m1;
        }

        @Override
        public String toString()
        {
            StringBuilder stringbuilder = StringBuilders.create("PastOrder(locationId=");
            stringbuilder.append(locationId);
            stringbuilder.append(", menuUrl=");
            stringbuilder.append(menuUrl);
            stringbuilder.append(", layout=");
            stringbuilder.append(MenuLayoutCodec.describe(layout));
            stringbuilder.append(", title=");
            stringbuilder.append(title);
            stringbuilder.append(", banner=");
            stringbuilder.append(banner);
            stringbuilder.append(", isTimescopingEnabled=");
            return androidx.activity.i_2.j(stringbuilder, isTimescopingEnabled, ')');
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            Intrinsics.checkNotNullParameter(out, "out");
            // locationId comes first and timescoping comes after the banner, unlike the other
            // variants, so PastOrderCreator reads a long first and the flag last.
            out.writeLong(locationId);
            out.writeString(menuUrl);
            out.writeString(MenuLayoutCodec.encode(layout));
            out.writeString(title);
            banner.writeToParcel(out, flags);
            out.writeInt(isTimescopingEnabled ? 1 : 0);
        }

        public static final class PastOrderCreator
            implements Creator<PastOrder>
        {

            @Override
            public PastOrder createFromParcel(Parcel parcel)
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PastOrder(parcel.readLong(), parcel.readString(), MenuLayoutCodec.decode(parcel.readString()), parcel.readString(), MenuScreenBanner.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            }

            @Override
            public PastOrder[] newArray(int i)
            {
                return new PastOrder[i];
            }
        }

    }


    /**
     * Adds a groupsFirst flag to the common fields. It is not final, so MixedCategoriesAndGroups
     * extends it.
     */
    public static class MixedCategoryAndGroup extends MenuScreen
    {

        public static final Creator<MixedCategoryAndGroup> CREATOR = new MixedCategoryAndGroupCreator();

        public final MenuScreenBanner banner;

        /**
         * Compared, hashed and written right after layout; it counts as 1 or 0 in both the hash
         * and the Parcel.
         */
        public final boolean groupsFirst;

        public final boolean isTimescopingEnabled;

        public final int layout;

        public final String locationTimeZone;

        public final String menuUrl;

        public final String title;

        public MixedCategoryAndGroup(String menuUrl, int layout, boolean groupsFirst, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner)
        {
            Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
            AppUtils.throwIfNull(layout, "layout");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(banner, "banner");
            this.menuUrl = menuUrl;
            this.layout = layout;
            this.groupsFirst = groupsFirst;
            this.title = title;
            this.isTimescopingEnabled = isTimescopingEnabled;
            this.locationTimeZone = locationTimeZone;
            this.banner = banner;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public boolean equals(Object object)
        {
            boolean same = false;
            // Same rule as the other variants, with groupsFirst compared after layout.
            if (this != object)
            {
                if (!(object instanceof MixedCategoryAndGroup))
                {
                    return false;
                }
                MixedCategoryAndGroup mixedcategoryandgroup = (MixedCategoryAndGroup)object;
                if (Intrinsics.areEqual(menuUrl, mixedcategoryandgroup.menuUrl) && layout == mixedcategoryandgroup.layout && groupsFirst == mixedcategoryandgroup.groupsFirst && Intrinsics.areEqual(title, mixedcategoryandgroup.title) && isTimescopingEnabled == mixedcategoryandgroup.isTimescopingEnabled && Intrinsics.areEqual(locationTimeZone, mixedcategoryandgroup.locationTimeZone) && Intrinsics.areEqual(banner, mixedcategoryandgroup.banner))
                {
                    return true;
                }
            } else
            {
                same = true;
            }
            return same;
        }

        @Override
        public MenuScreenBanner getBanner()
        {
            return banner;
        }

        @Override
        public int getLayout()
        {
            return layout;
        }

        @Override
        public String getMenuUrl()
        {
            return menuUrl;
        }

        @Override
        public String getTitle()
        {
            return title;
        }

        @Override
        public int hashCode()
        {
            int k = menuUrl.hashCode();
            int j = layout;
            boolean groups = groupsFirst;
            int i1;
            int l;
            int i2;
            int j2;
            if (groups)
            {
                i1 = 1;
            } else
            {
                i1 = 0;
            }
            boolean timescoping = isTimescopingEnabled;
            if (timescoping)
            {
                l = 1;
            } else
            {
                l = 0;
            }
            if (locationTimeZone == null)
            {
                i2 = 0;
            } else
            {
                i2 = locationTimeZone.hashCode();
            }
            j2 = banner.hashCode();
            // i1 is reused here: it first holds the groupsFirst bit, added after layout and before
            // title, and then the running hash, to which the timescoping bit l is added after
            // title.
            i1 = android.support.v4.media.a_2.e(title, (a0_2.i(j, k * 31, 31) + i1) * 31, 31) + l;
            return j2 + (i2 + i1 * 31) * 31;
        }

        @Override
        public String toString()
        {
            StringBuilder stringbuilder = StringBuilders.create("MixedCategoryAndGroup(menuUrl=");
            stringbuilder.append(menuUrl);
            stringbuilder.append(", layout=");
            stringbuilder.append(MenuLayoutCodec.describe(layout));
            stringbuilder.append(", groupsFirst=");
            stringbuilder.append(groupsFirst);
            stringbuilder.append(", title=");
            stringbuilder.append(title);
            stringbuilder.append(", isTimescopingEnabled=");
            stringbuilder.append(isTimescopingEnabled);
            stringbuilder.append(", locationTimeZone=");
            stringbuilder.append(locationTimeZone);
            stringbuilder.append(", banner=");
            stringbuilder.append(banner);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(menuUrl);
            out.writeString(MenuLayoutCodec.encode(layout));
            // groupsFirst sits between layout and title, so the Creator's first readInt after the
            // layout string must be for this flag.
            out.writeInt(groupsFirst ? 1 : 0);
            out.writeString(title);
            out.writeInt(isTimescopingEnabled ? 1 : 0);
            out.writeString(locationTimeZone);
            banner.writeToParcel(out, flags);
        }

        public static final class MixedCategoryAndGroupCreator
            implements Creator<MixedCategoryAndGroup>
        {

            @Override
            public MixedCategoryAndGroup createFromParcel(Parcel parcel)
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two readInt calls map to groupsFirst and then timescoping, in that order;
                // swapping them would silently swap the two flags.
                return new MixedCategoryAndGroup(parcel.readString(), MenuLayoutCodec.decode(parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), MenuScreenBanner.CREATOR.createFromParcel(parcel));
            }

            @Override
            public MixedCategoryAndGroup[] newArray(int i)
            {
                return new MixedCategoryAndGroup[i];
            }
        }

    }


    /**
     * The drill-down screens under the names the menu's screen mapper builds them by. Each one is
     * the screen it extends, with the same arguments in the same order; the fifth, the menu
     * configuration's search flag, is also kept as the screen's searchEnabled.
     */
    public static final class MixedCategoriesAndGroups extends MixedCategoryAndGroup
    {
        /**
         * Left out of the inherited equals, hashCode, toString and Parcel form. Since it always
         * copies isTimescopingEnabled, those still reflect its value.
         */
        public final boolean searchEnabled;

        public MixedCategoriesAndGroups(String menuUrl, int layout, boolean groupsFirst, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner)
        {
            super(menuUrl, layout, groupsFirst, title, isTimescopingEnabled, locationTimeZone, banner);
            this.searchEnabled = isTimescopingEnabled;
        }
    }

    public static final class CategoryGroups extends CategoryGroup
    {
        /**
         * Same rule as MixedCategoriesAndGroups.searchEnabled: a copy of the timescoping flag,
         * left out of the inherited value methods.
         */
        public final boolean searchEnabled;

        public CategoryGroups(String menuUrl, int layout, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner)
        {
            super(menuUrl, layout, title, isTimescopingEnabled, locationTimeZone, banner);
            this.searchEnabled = isTimescopingEnabled;
        }
    }

    public static final class Categories extends Category
    {
        /**
         * Same rule as MixedCategoriesAndGroups.searchEnabled: a copy of the timescoping flag,
         * left out of the inherited value methods.
         */
        public final boolean searchEnabled;

        public Categories(String menuUrl, int layout, Long categoryGroupId, String title, boolean isTimescopingEnabled, String locationTimeZone, MenuScreenBanner banner)
        {
            super(menuUrl, layout, categoryGroupId, title, isTimescopingEnabled, locationTimeZone, banner);
            this.searchEnabled = isTimescopingEnabled;
        }
    }

}
