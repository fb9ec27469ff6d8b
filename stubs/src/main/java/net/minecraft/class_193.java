// Stand-in for Minecraft's CriterionMerger (class_193): how criteria combine into requirements.
package net.minecraft;

import java.util.Collection;

public interface class_193 {
    class_193 field_16882 = names -> names.stream().map(name -> new String[]{name}).toArray(String[][]::new);
    class_193 field_1257 = names -> new String[][]{names.toArray(new String[0])};

    String[][] createRequirements(Collection<String> criteriaNames);
}
