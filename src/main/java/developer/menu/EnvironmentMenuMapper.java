/*
 * Maps the developer menu domain state to a GarneMexViewState in one pass, keeping no state
 * between calls apart from the constant domain list. The environment loop tracks an index so each
 * option can tell whether it is the last entry. Each option also records whether its environment
 * is enabled, whether it is the selected one, and an EnvironmentClicked event for it. The cached
 * user result then yields a single internalUser flag from the user's e-mail, and that flag is
 * passed to GarneMexItems.
 */
package developer.menu;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.checkout.UserRepository;
import app.devmenu2.GarneMexOptionItem;
import app.garnemex.GarneMexItems;
import app.ixlatia.GarneMexViewState;
import app.zentator.GarneMexHeaderItem;
import app.environment.EnvironmentEvent;

import kotlin.collections.ArraysKt;
import collections.CollectionJoins;

import garnemex.GarneMexDomainState;

import environment.Environment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import reducer.ViewStateReducer;

import strings.StringChecks;

import style.TextStyle;

import text.TextValue;

/**
 * Turns developer menu domain state into a view state with three parts, in order. First comes one
 * header, then one option per environment in list order, then the items built by
 * GarneMexItems.
 */
public final class EnvironmentMenuMapper implements ViewStateReducer {
    /**
     * Though deprecated, reduce still reads this list. Each entry includes the leading at-sign, so
     * an address matches only when the domain follows the at-sign directly; an address on a
     * subdomain does not match.
     */
    @Deprecated
    public static final List<String> INTERNAL_EMAIL_DOMAINS = CollectionsKt.listOf(new String[]{"@partner-one.example", "@partner-two.example", "@partner-three.example", "@partner-four.example"});

    /**
     * The input must be a GarneMexDomainState. Any other type fails the cast, and null passes the
     * cast but fails the domainState check.
     */
    @Override
    public Object reduce(Object obj) {
        boolean matchesDomain;
        GarneMexDomainState garneMexDomainState = (GarneMexDomainState) obj;
        Intrinsics.checkNotNull(garneMexDomainState, "domainState");
        List<Environment> list = garneMexDomainState.environments;
        Set<Environment> set = garneMexDomainState.enabledEnvironments;
        Environment environment = garneMexDomainState.selectedEnvironment;
        Intrinsics.checkNotNull(list, "environments");
        Intrinsics.checkNotNull(set, "enabledEnvironments");
        Intrinsics.checkNotNull(environment, "selectedEnvironment");
        List headerItems = CollectionsKt.listOf(new GarneMexHeaderItem(new TextValue(null, null, Integer.valueOf(R.string.levelup_developer_menu_environment_header), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3)));
        // Presized to the environment count, because the list is a Collection and
        // collectionSizeOrDefault uses its size. The 10 applies only to inputs that are not
        // collections.
        ArrayList optionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Environment> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only if incrementing wraps past Integer.MAX_VALUE. In that
            // case the loop throws rather than build an option with a bad index.
            if (index >= 0) {
                Environment current = (Environment) next;
                boolean selected = true;
                // With three environments, the options at 0 and 1 get true and the one at 2 gets
                // false. A single environment gets false.
                boolean notLast = index != CollectionsKt.getLastIndex(list);
                boolean contains = set.contains(current);
                TextValue textValue = new TextValue(null, null, Integer.valueOf(current.resourceId), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
                // This is a reference comparison. An option is selected only when its entry is the
                // very object held as selectedEnvironment, so an equal but distinct instance
                // leaves that option unselected.
                if (current != environment) {
                    selected = false;
                }
                // The arguments are the enabled flag, the label, the selected flag, a constant
                // true and the not-last flag, followed by the click event carrying this
                // environment.
                optionItems.add(new GarneMexOptionItem(contains, textValue, selected, true, notLast, new EnvironmentEvent.EnvironmentClicked(current)));
                index = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        List items = CollectionJoins.plus(headerItems, optionItems);
        UserRepository.UserResult userResult = garneMexDomainState.cachedUserResult;
        // A null result or any result that is not a Success leaves success null, so internalUser
        // stays false.
        UserRepository.UserResult.Success success = userResult instanceof UserRepository.UserResult.Success ? (UserRepository.UserResult.Success) userResult : null;
        boolean internalUser = false;
        // the extra menu items are shown only when the user's e-mail ends with one of the listed domains
        if (success != null) {
            String email = success.user.getEmail();
            // A success whose user has no e-mail also leaves internalUser false.
            if (email != null) {
                List<String> domains = INTERNAL_EMAIL_DOMAINS;
                matchesDomain = false;
                // An empty domain list skips the loop and leaves matchesDomain false.
                if (!(domains instanceof Collection) || !domains.isEmpty()) {
                    Iterator<String> domainIterator = domains.iterator();
                    while (true) {
                        if (!domainIterator.hasNext()) {
                            break;
                        } else if (StringChecks.endsWith(email, domainIterator.next())) {
                            matchesDomain = true;
                            // Stops at the first matching domain, since later entries cannot
                            // change the outcome.
                            break;
                        }
                    }
                }
                if (matchesDomain) {
                    internalUser = true;
                }
            }
        }
        // The GarneMexItems entries are always appended after the environment options, with
        // internalUser passed in.
        return new GarneMexViewState(CollectionJoins.plus(items, new GarneMexItems(internalUser).build()));
    }
}
