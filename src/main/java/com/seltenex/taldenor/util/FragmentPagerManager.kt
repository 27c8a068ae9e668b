package com.seltenex.taldenor.util

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * FragmentPagerManager 是一个用于管理多个 Fragment 的类，它允许在同一个 FragmentContainer 中切换不同的 Fragment。
 *
 * @property fragmentManager 用于管理 Fragment 的生命周期和事务。
 * @property containerId 容器的 ID，用于将 Fragment 添加到指定的容器中。
 */
class FragmentPagerManager(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    private var currentTag: String? = null
    /**
     * Cache keyed by key. Each fragment is registered in the manager under the tag
     * "fragment_$key".
     */
    private val fragments: SparseArray<Fragment> = SparseArray()

    // 获取当前显示的 Fragment
    val currentFragment: Fragment?
        get() = currentTag?.let {
            fragmentManager.findFragmentByTag(it)
        }

    /**
     * 显示指定 key 对应的 Fragment，如果不存在则创建它。
     *
     * @param key Fragment 的唯一标识。
     * @param createFragment 创建 Fragment 的工厂方法，使用 lambda 表达式提供默认 Fragment。
     */
    fun showFragment(key: Int, createFragment: () -> Fragment) {
        val tag = "fragment_$key"

        // 如果 Fragment 未被创建，则创建并添加到 FragmentManager
        var fragment = fragments[key]
            ?: fragmentManager.findFragmentByTag(tag)?.also { fragments.put(key, it) }
        // A new fragment is added hidden with commitNow, so the findFragmentByTag below finds it
        // within the same call.
        if (fragment == null) {
            fragment = createFragment()
            fragments.put(key, fragment)

            fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .hide(fragment)
                .commitNow()
        }

        // A new manager over restored pages takes the page left shown in the container as current.
        if (currentTag == null) {
            currentTag = fragmentManager.fragments.firstOrNull { it.id == containerId && !it.isHidden }?.tag
        }
        // 如果当前显示的 Fragment 不是目标 Fragment，则进行切换
        if (currentTag != tag) {
            // 隐藏当前显示的 Fragment
            fragmentManager.findFragmentByTag(currentTag)?.let {
                // The previous fragment is hidden in its own commitNow before the target is shown.
                fragmentManager.beginTransaction()
                    .hide(it)
                    .commitNow()
            }

            // 显示目标 Fragment
            fragmentManager.findFragmentByTag(tag)?.let {
                fragmentManager.beginTransaction()
                    .show(it)
                    .commitNow()
            }

            // Only changes on a switch. Calling again with the current key does nothing once the
            // fragment exists.
            currentTag = tag
        }
    }
}
