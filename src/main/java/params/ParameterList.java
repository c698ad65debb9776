package params;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

/** Koin definition parameters built from a list of values (a ParametersHolder adding nothing). */
public final class ParameterList extends ParametersHolder {
    public ParameterList(List<Object> values) {
        super(values, null);
    }
}
