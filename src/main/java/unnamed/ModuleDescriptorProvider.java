/*
 * Finds package fragments by class id or package name, and reports package visibility by name.
 */
package unnamed;

import java.util.Collection;

public interface ModuleDescriptorProvider {
    PackageFragment getPackageFragment(ClassId classId);

    Collection<PackageFragment> getPackageFragments(FqName packageFqName);

    boolean isPackageVisible(FqName packageFqName, Name name);
}
