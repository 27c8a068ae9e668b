/*
 * Builds a new list from a registrar's components in the same order, swapping each component whose
 * name is non-null for a new Component made from the same seven fields, and keeping unnamed ones
 * unchanged.
 */
package app.component;

import app.components.Component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentCollector {

    public final List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator it = componentRegistrar.getComponents().iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            String str = component.name;
            // Named components are rebuilt with the original component's factory.
            if (str != null) {
                component = new Component<>(str, component.providedInterfaces, component.dependencies, component.instantiation, component.type, component.factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        // An empty registrar gives an empty list, and the result always has as many entries as
        // getComponents returned.
        return arrayList;
    }
}
